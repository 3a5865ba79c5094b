// Stand-in for the billing service behind Monkey's store module (no real billing here). It answers as for a
// player who pays nothing: opening gives the asked products, a buy is cancelled, nothing is owned. Requests
// finish at once; results: 0 done, 1 cancelled, -1 failed. Only a test's own call may make it pay: Pay()
// lets the next buy go through (a bought non-consumable is owned from then on); unavailable fails the open.
package com.talbevex.jungle.adventure;

class BBMonkeyStore{
	static int paid=0;
	static boolean unavailable=false;
	static java.util.Set<String> owned=new java.util.HashSet<>();
	static void Pay(){
		paid+=1;
	}
	BBProduct[] products=new BBProduct[0];
	int result=0;
	void OpenStoreAsync(BBProduct[] products){
		this.products=products;
		for(BBProduct p : products){
			p.title=p.identifier;
		}
		result=unavailable ? -1 : 0;
	}
	void BuyProductAsync(BBProduct product){
		result=1;
		if(paid>0){
			paid-=1;
			result=0;
			if(product.type==2){
				owned.add(product.identifier);
			}
		}
	}
	void GetOwnedProductsAsync(){
		result=0;
	}
	BBProduct[] GetOwnedProducts(){
		return java.util.Arrays.stream(products).filter(p -> owned.contains(p.identifier)).toArray(BBProduct[]::new);
	}
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return result;
	}
}
