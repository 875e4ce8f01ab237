/*
 * Name, label and count holder whose getters Lombok generates; builder() returns a new
 * LabelInfoBuilder.
 */
package com.walletconnect;

import lombok.Getter;

@Getter
public class LabelInfo {
    public String name;
    public String label;
    public int count;

    public LabelInfo(String name, String label, int count) {
        this.name = name;
        this.label = label;
        this.count = count;
    }

    public static LabelInfoBuilder builder() {
        return new LabelInfoBuilder();
    }
}
