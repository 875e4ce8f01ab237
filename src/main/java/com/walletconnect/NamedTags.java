/*
 * AutoValue value type that pairs a name with a list of tags, built through create as a
 * NamedTagsImpl.
 */
package com.walletconnect;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NamedTags {

    public static NamedTags create(String str, List<String> set) {
        return new NamedTagsImpl(str, set);
    }

    public abstract List<String> getTags();

    public abstract String getName();
}
