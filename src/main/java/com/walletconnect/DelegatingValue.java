/*
 * Mutable value holder that mirrors every write into an optional delegate and reports its type
 * from the current value when one is set.
 */
package com.walletconnect;

public class DelegatingValue implements ParsedObject{
    public Class type;
    public ParsedObject delegate;
    public Object value;
    
    public DelegatingValue(ParsedObject delegate, Object value, Class type) {
        this.type = type;
        this.delegate = delegate;
        this.value = value;
    }
    
    @Override
    public boolean isMutable() {
        return true;
    }
    
    @Override
    public int getFlags() {
        return 0;
    }
    
    @Override
    public Class getType() {
        // A non-null value reports its runtime class, so a subclass instance wins over the
        // declared type; null falls back to the type given at construction.
        if(this.value != null) return this.value.getClass();
        else return this.type;
    }
    
    @Override
    public Object getValue() {
        return this.value;
    }
    
    @Override
    public void setValue(Object value) {
        // The delegate is written first, so if it throws, the local value stays unchanged.
        if(this.delegate != null) {
            this.delegate.setValue(value);
        }
        this.value = value;
    }
    
}
