/*
 * c_PaymentProduct subtype whose constructor only runs the base initializer and returns itself for
 * chaining.
 */
package com.talbevex.jungle.adventure;

class c_PaymentProductConsumable extends c_PaymentProduct {
    public final c_PaymentProductConsumable m_PaymentProductConsumable_new() {
        super.m_PaymentProduct_new();
        return this;
    }
}
