/*
 * Keeps the product list and one pending request: the code in m_pending, 1 open, 2 buy or 3 owned,
 * picks both the native call and the callback interface m_onComplete is cast to.
 */
package com.talbevex.jungle.adventure;

/**
 * The game's side of the native store. Each request runs natively; while one is pending the store is an
 * async event source, and the update pass that finds it done hands the result to the request's callback.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m_native=new BBMonkeyStore();
	c_Product[] m_products=new c_Product[0];
	boolean m_open=false;
	int m_pending=0;
	Object m_onComplete=null;
	c_Product m_product=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	/**
	 * New products are appended with no duplicate check; p_GetProduct returns the first with an
	 * equal identifier, or null.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type){
		int t_n=m_products.length;
		m_products=java.util.Arrays.copyOf(m_products,t_n+t_ids.length);
		for(int t_i=0;t_i<t_ids.length;t_i++){
			c_Product t_p=new c_Product().m_Product_new();
			t_p.identifier=t_ids[t_i];
			t_p.type=t_type;
			m_products[t_n+t_i]=t_p;
		}
	}
	public final void p_Start(int t_request,Object t_onComplete){
		m_pending=t_request;
		m_onComplete=t_onComplete;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m_native.OpenStoreAsync(m_products);
		p_Start(1,t_onComplete);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m_product=t_product;
		m_native.BuyProductAsync(t_product);
		p_Start(2,t_onComplete);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m_native.GetOwnedProductsAsync();
		p_Start(3,t_onComplete);
	}
	public final void p_UpdateAsyncEvents(){
		if(m_native.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		// The code and result are read and m_pending cleared before the callback runs, so a
		// callback may start a new request, which registers the store again.
		int t_request=m_pending;
		int t_result=m_native.GetResult();
		m_pending=0;
		if(t_request==1){
			// The store counts as open only after an open request returns result 0.
			m_open=t_result==0;
			((c_IOnOpenStoreComplete)m_onComplete).p_OnOpenStoreComplete(t_result);
		}else if(t_request==2){
			((c_IOnBuyProductComplete)m_onComplete).p_OnBuyProductComplete(t_result,m_product);
		}else{
			// Arrays.copyOf with c_Product[].class copies the native array into a c_Product array
			// and throws ArrayStoreException if any element is not a c_Product.
			BBProduct[] t_owned=m_native.GetOwnedProducts();
			((c_IOnGetOwnedProductsComplete)m_onComplete).p_OnGetOwnedProductsComplete(t_result,java.util.Arrays.copyOf(t_owned,t_owned.length,c_Product[].class));
		}
	}
	public final c_Product p_GetProduct(String t_id){
		for(c_Product t_p : m_products){
			if(t_p.identifier.equals(t_id)){
				return t_p;
			}
		}
		return null;
	}
	public final c_Product[] p_GetProducts(){
		return m_products;
	}
	public final boolean p_IsOpen(){
		return m_open;
	}
	public final boolean p_IsBusy(){
		return m_pending!=0;
	}
}
