/*
 * Defines a source of extra class members, asked per class descriptor for properties, functions by
 * name, constructors and nested class names, plus a singleton that adds nothing, for use where no
 * extra members exist.
 */
package com.walletconnect

/**
 * Supplies additional members of a class descriptor.
 */
public interface ClassMemberProvider {
    public fun getProperties(classDescriptor: ClassDescriptor2): Collection<AbstractDescriptor>

    public fun getFunctions(name: ClassName2, classDescriptor: ClassDescriptor2): Collection<BuilderProvider>

    public fun getConstructors(classDescriptor: ClassDescriptor2): Collection<ConstructorDescriptor>

    public fun getNestedClassNames(classDescriptor: ClassDescriptor2): Collection<ClassName2>

    /**
     * Supplies no members at all.
     */
    public object EmptyClassMemberProvider : ClassMemberProvider {
        // Each override returns the shared read-only list from emptyList(), so callers can iterate
        // or merge results without special cases.
        override fun getProperties(classDescriptor: ClassDescriptor2): Collection<AbstractDescriptor> =
            emptyList()

        override fun getFunctions(
            name: ClassName2,
            classDescriptor: ClassDescriptor2,
        ): Collection<BuilderProvider> =
            emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor2): Collection<ConstructorDescriptor> =
            emptyList()

        override fun getNestedClassNames(classDescriptor: ClassDescriptor2): Collection<ClassName2> =
            emptyList()
    }
}
