/*
 * Picks a value converter for a mapped member. It looks for a ConvertAnnotation first on the
 * accessor and then on a chosen class, and each use must be paired with a marker annotation.
 * resolveWithSpecifiedType and resolveWithValue choose which class to inspect, and
 * resolveElementOrRoot decides between accessor and class. The converter then comes from
 * elementCache, keyed by the annotation that was found. Class-level lookups go through scanners
 * held in rootCache.
 */
package com.walletconnect;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

public class AnnotationResolver {
    
    /**
     * Supplies the converter for a found ConvertAnnotation in both resolve methods.
     */
    public final ConverterCache elementCache = new ConverterCache();
    public final AnnotationScannerCache rootCache = new AnnotationScannerCache();
    
    public final <T extends Annotation> T findAnnotation(final Class<?> classOrSuper, final Class<T> annotationType) {
        return rootCache.getScanner(classOrSuper).getAnnotation(annotationType);
    }

    /**
     * Returns null when the accessor has no ConvertAnnotation. When it has one, an
     * ElementAnnotation must also be on the accessor, or a MappingException is thrown.
     */
    public final ConvertAnnotation findElementAnnotation(final AccessorProvider accessor) throws MappingException {
        final ConvertAnnotation element = accessor.getAnnotation(ConvertAnnotation.class);
        if (element != null) {
            final ElementAnnotation attribute = accessor.getAnnotation(ElementAnnotation.class);
            if (attribute == null) {
                throw new MappingException("Element annotation required for %s", accessor);
            }
        }
        return element;
    }

    /**
     * The accessor's own annotation wins, and the class is consulted only when the accessor has
     * none, so a member-level converter overrides a class-level one.
     */
    public final ConvertAnnotation resolveElementOrRoot(final AccessorProvider accessor, final Class type) throws MappingException {
        final ConvertAnnotation element = findElementAnnotation(accessor);
        return (element != null) ? element : findRootAnnotation(type);
    }

    /**
     * Applies the same pairing rule at class level: a ConvertAnnotation found through the class
     * scanner also needs a RootAnnotation, or a MappingException is thrown.
     */
    public final ConvertAnnotation findRootAnnotation(final Class type) throws MappingException {
        final ConvertAnnotation root = findAnnotation(type, ConvertAnnotation.class);
        if (root != null) {
            RootAnnotation complete = findAnnotation(type, RootAnnotation.class);
            if (complete == null) {
                throw new MappingException("Root annotation required for %s", type);
            }
        }
        return root;
    }

    public ValueConverter resolveWithSpecifiedType(AccessorProvider accessor, ParsedObject overrideValue) throws MappingException, 
    IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The class comes from the parsed object when one is given, and otherwise from the
        // accessor's declared type.
        final ConvertAnnotation root = resolveElementOrRoot(accessor, resolveType(accessor, overrideValue));
        // A null result means no converter applies to this member.
        return (root != null) ? elementCache.getConverter(root) : null;
    }

    public ValueConverter resolveWithValue(AccessorProvider accessor, Object instance) throws MappingException, 
    IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Uses the runtime class of the value, so a member declared as Object that holds a String
        // looks up String's annotations; a null value falls back to the declared type.
        final ConvertAnnotation root = resolveElementOrRoot(accessor, resolveValueType(accessor, instance));
        return (root != null) ? elementCache.getConverter(root) : null;
    }

    public final Class resolveType(AccessorProvider accessor, ParsedObject parsedObject) {
        final Class returnType = accessor.getType();
        return (parsedObject != null) ? parsedObject.getType() : returnType;
    }

    public final Class resolveValueType(AccessorProvider accessor, Object value) {
        final Class returnType = accessor.getType();
        return (value != null) ? value.getClass() : returnType;
    }
}
