/*
 * Contract for mapping a Map onto objects. build creates a ParsedObject for the class in ref, and
 * tryPopulate fills an existing target and reports a boolean. Reflection exceptions are passed to
 * the caller.
 */
package com.walletconnect;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public interface ObjectFactory {
    ParsedObject build(AccessorProvider accessorProvider, Ref<ClassInfo> ref, Map map) throws MappingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    boolean tryPopulate(AccessorProvider accessorProvider, Object target, Ref<MutableNode> ref, Map map) throws MappingException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
