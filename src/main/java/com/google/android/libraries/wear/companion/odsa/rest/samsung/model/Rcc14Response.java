/*
 * Maps an XML provisioning document onto objects through the imported annotations. The root
 * element wap-provisioningdoc holds characteristic elements inline. Each characteristic has a type
 * attribute plus its own nested characteristics and parm entries, and each parm carries name and
 * value attributes. Characteristic refers to itself, so the document becomes a tree of any depth.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.walletconnect.Attribute;
import com.walletconnect.ElementList;
import com.walletconnect.Root;

import java.util.List;

@Root(name = "wap-provisioningdoc", strict = false)
public class Rcc14Response {
    /**
     * Marked not required; the getter returns the field as stored, so a list that is never filled
     * stays null.
     */
    @ElementList(inline = true, required = false)
    private List<Characteristic> characteristics;

    public List<Characteristic> getCharacteristics() {
        return characteristics;
    }

    @Root(name = "characteristic", strict = false)
    public static class Characteristic {
        @Attribute(name = "type")
        private String type;
        @ElementList(inline = true, required = false)
        private List<Characteristic> characteristics;
        @ElementList(inline = true, required = false)
        private List<Parm> parms;

        public List<Characteristic> getCharacteristics() {
            return characteristics;
        }

        public List<Parm> getParms() {
            return parms;
        }

        public String getType() {
            return type;
        }
    }

    @Root(name = "parm", strict = false)
    public static class Parm {
        @Attribute(name = "name")
        public String name;
        @Attribute(name = "value")
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Leaves name and value null; the other constructor sets both.
         */
        public Parm() {
        }

        public Parm(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
