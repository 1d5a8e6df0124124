package com.zenreria.zdzq.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Calls inflate(inflater, parent, false) of the binding class that owner names as its type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    val bindingClass = (owner.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return inflate.invoke(null, inflater, parent, false) as VB
}
