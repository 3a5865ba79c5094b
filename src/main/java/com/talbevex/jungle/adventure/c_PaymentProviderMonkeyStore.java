/*
 * Runs in-app purchases through c_MonkeyStore and records per-product counts in a JSON object
 * saved to an internal file. p_Init loads saved purchases, registers product ids and opens the
 * store asynchronously; this object then receives the store's completion callbacks. Purchases and
 * restores start only while the store is open and idle, and the optional parental gate defers a
 * purchase until p_OnParentalGate reports success.
 */
package com.talbevex.jungle.adventure;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider, c_IOnOpenStoreComplete, c_IOnBuyProductComplete, c_IOnGetOwnedProductsComplete, c_ParentalGateCallback {
    /**
     * Both id arrays must be filled before p_Init, which registers them only once.
     */
    String[] m_productsConsumables = bb_std_lang.emptyStringArray;
    String[] m_productsNonConsumables = bb_std_lang.emptyStringArray;
    c_MonkeyStore m_store = null;
    /**
     * Maps product id to an int: consumables count up, other products store 1.
     */
    c_JsonObject m_purchases = new c_JsonObject().m_JsonObject_new();
    boolean m_useParentalGate = false;
    /**
     * p_OnParentalGate receives only a flag, so the requested id is kept here.
     */
    String m_parentalGateLastProductId = "";

    public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new() {
        return this;
    }

    @Override
    public final void p_Init() {
        bb_std_lang.print("Init PaymentProvider");
        // Loading before the store opens lets p_IsPurchased2 answer from saved data even if
        // opening fails.
        p_LoadPurchases();
        bb_std_lang.print("Init store!");
        this.m_store = new c_MonkeyStore().m_MonkeyStore_new();
        // Type 1 here and type 2 below match the branches in p_OnBuyProductComplete.
        this.m_store.p_AddProducts(this.m_productsConsumables, 1);
        this.m_store.p_AddProducts(this.m_productsNonConsumables, 2);
        this.m_store.p_OpenStoreAsync(this);
        bb_std_lang.print("Store initialized");
    }

    public final boolean p_IsPurchased2(String productId) {
        // Unknown ids read as 0, which reports not purchased.
        return this.m_purchases.p_GetInt(productId, 0) > 0;
    }

    public final void p_Purchase2(String productId) {
        bb_std_lang.print("Purchase " + productId + " initiated");
        if (this.m_store != null && this.m_store.p_GetProduct(productId) == null) {
            bb_std_lang.print("Product " + productId + " not found!");
        }
        // A request is dropped, apart from the logs, unless the store is open, idle and knows the
        // product.
        if (this.m_store != null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy() && this.m_store.p_GetProduct(productId) != null) {
            if (this.m_useParentalGate) {
                this.m_parentalGateLastProductId = productId;
                c_ParentalGate.m_Show(this);
            } else {
                this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(productId), this);
            }
        }
        bb_std_lang.print("Purchase() done");
    }

    public final void p_OnParentalGate(boolean success) {
        // Store state is checked again because it may have changed while the gate was showing.
        if (success && this.m_store != null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()) {
            this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(this.m_parentalGateLastProductId), this);
        }
    }

    public final void p_RestorePurchases() {
        if (this.m_store != null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()) {
            bb_std_lang.print("GetOwnedProductsAsync");
            this.m_store.p_GetOwnedProductsAsync(this);
        }
    }

    @Override
    public final boolean p_IsProcessing() {
        // False once a failed open has set m_store to null.
        return this.m_store != null && this.m_store.p_IsOpen() && this.m_store.p_IsBusy();
    }

    public final void p_SavePurchases() {
        bb_std_lang.print("SavePurchases()");
        // Write mode replaces the whole file; if the open returns null the save is skipped.
        c_FileStream file = c_FileStream.m_Open("monkey://internal/.purchases", "w");
        if (file != null) {
            String json = this.m_purchases.p_ToJson();
            file.p_WriteString(json, "utf8");
            file.p_Close();
        }
    }

    public final void p_LoadPurchases() {
        bb_std_lang.print("LoadPurchases()");
        // With no file, as on a first run, m_purchases keeps its empty initial object.
        c_FileStream file = c_FileStream.m_Open("monkey://internal/.purchases", "r");
        if (file != null) {
            String json = file.p_ReadString2("utf8");
            this.m_purchases = new c_JsonObject().m_JsonObject_new2(json);
            file.p_Close();
        }
    }

    @Override
    public final void p_OnOpenStoreComplete(int result) {
        bb_std_lang.print("OnOpenStoreComplete: " + String.valueOf(result));
        // A non-zero result means failure; nulling m_store turns later purchase and restore calls
        // into no-ops.
        if (result != 0) {
            bb_std_lang.print("Failed to open App-Store");
            this.m_store = null;
            return;
        }
        c_Product[] t_1 = this.m_store.p_GetProducts();
        int t_2 = 0;
        while (t_2 < bb_std_lang.length(t_1)) {
            c_Product t_item = t_1[t_2];
            t_2 = t_2 + 1;
            bb_std_lang.print("Product found: " + t_item.p_Title());
        }
    }

    @Override
    public final void p_OnBuyProductComplete(int result, c_Product product) {
        // Failed purchases change nothing and save nothing.
        if (result != 0) {
            return;
        }
        int t_1 = product.p_Type();
        // A consumable bought twice goes from 0 to 1 to 2.
        if (t_1 == 1) {
            this.m_purchases.p_SetInt(product.p_Identifier(), this.m_purchases.p_GetInt(product.p_Identifier(), 0) + 1);
        } else if (t_1 == 2) {
            this.m_purchases.p_SetInt(product.p_Identifier(), 1);
        }
        p_SavePurchases();
    }

    @Override
    public final void p_OnGetOwnedProductsComplete(int result, c_Product[] products) {
        // On failure or an empty list, the stored purchases stay as they were.
        if (result != 0 || products.length == 0) {
            return;
        }
        c_Product[] t_2 = products;
        int t_3 = 0;
        while (t_3 < bb_std_lang.length(t_2)) {
            c_Product product = t_2[t_3];
            t_3 = t_3 + 1;
            // Overwrites any existing count with 1, so a consumable count of 3 becomes 1.
            this.m_purchases.p_SetInt(product.p_Identifier(), 1);
        }
        // The file is saved once, after all products are marked.
        p_SavePurchases();
    }
}
