package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.walletconnect.Version;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Subclasses declare their request parameters as fields, and getQueryMap picks them up by
 * reflection. Field annotations decide the name and which API versions include each field.
 */
public class RequestBase {

    /**
     * Builds the query parameters from the fields of this request that apply to the given API version.
     * @param ver - API version
     */
    public Map<String, Object> getQueryMap(Version ver){
        Map<String, Object> map = new ParamMap();

        List<Field> fields = new ArrayList<>();
        Class clazz = this.getClass();
        // Subclass fields are gathered before superclass fields. Since the first value stored
        // under a name wins, a subclass field hides an inherited one with the same parameter name.
        while (clazz != Object.class) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }

        for (int i=0; i<fields.size(); i++) {
            Field f = fields.get(i);

            // Skip synthetic fields
            if (f.isSynthetic()) {
                continue;
            }

            // Check if @Exclude annotation is set
            if(f.getAnnotation(Exclude.class) != null) {
                continue;
            }

            // Skip fields where annotation @MinVersion is more than current API version.
            if ((f.getAnnotation(MinVersion.class) != null) &&
                    (ver.compareTo(new Version(f.getAnnotation(MinVersion.class).value())) < 0)) {
                continue;
            }

            // Skip fields where annotation @MaxVersion is less than current API version.
            if ((f.getAnnotation(MaxVersion.class) != null) &&
                    (ver.compareTo(new Version(f.getAnnotation(MaxVersion.class).value())) > 0)) {
                continue;
            }

            // Skip fields whose listed versions don't include the current API version.
            if ((f.getAnnotation(ExcludeValues.class) != null)) {
                boolean skip = true;
                for (String value : f.getAnnotation(ExcludeValues.class).value()) {
                    if (ver.compareTo(new Version(value)) == 0) {
                        skip = false;
                        break;
                    }
                }
                if (skip) {
                    continue;
                }
            }

            // Get field name from ParamName annotation.
            String name = (f.getAnnotation(ParamName.class) != null) ?
                    f.getAnnotation(ParamName.class).value() :
                    f.getName();
            
            // A field that cannot be read stays null and is simply dropped from the map.
            Object v = null;
            try {
                f.setAccessible(true);
                v = f.get(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            
            // Null fields are never added, so unset optional values are omitted rather than sent
            // empty.
            if (!map.containsKey(name) && v != null) {
                map.put(name, v);
            }
        }

        return map;
    }
}
