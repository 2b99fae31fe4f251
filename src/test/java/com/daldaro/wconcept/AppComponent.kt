package com.daldaro.wconcept

import org.robolectric.RuntimeEnvironment
import java.lang.reflect.ParameterizedType

/** The started Application (created on first use under @LazyApplication(ON)). */
val app: WconceptApplication get() = RuntimeEnvironment.getApplication() as WconceptApplication

/**
 * A singleton of the app's own Hilt component, by type: the instance the program injects. (An @EntryPoint of the
 * tests cannot be used: the component is generated from the committed WconceptApplication_HiltComponents only.)
 */
inline fun <reified T> singleton(): T {
    val component = app.generatedComponent()
    val provider = component.javaClass.declaredFields.first { f ->
        val type = f.genericType
        type is ParameterizedType && (type.actualTypeArguments[0] as? Class<*>)?.let { T::class.java.isAssignableFrom(it) } == true
    }.apply { isAccessible = true }.get(component)
    return (provider as dagger.internal.Provider<*>).get() as T
}
