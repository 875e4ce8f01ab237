/*
 * Instance factory whose b call forwards the context directly to inherited a.
 */
package com.walletconnect

class BeanInstanceFactory<T>(
    beanDefinition: BeanDefinition<T>
) : InstanceFactory<T>(beanDefinition) {

    override fun b(context: LoggerScopeConfig): T =
        a(context)
}
