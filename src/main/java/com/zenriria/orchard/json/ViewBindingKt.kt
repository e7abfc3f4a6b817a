/*
 * Creates ViewBinding instances by reflection, calling the static inflate method of the given
 * binding class with the matching parameter list.
 */
package com.zenriria.orchard.json

import androidx.viewbinding.ViewBinding

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 这里提供了一个函数 [inflateBinding]，用于在运行时根据传入的 [ViewBinding] 类和 [LayoutInflater] 实例化对应的 [ViewBinding] 实例。
 */

fun <VB : ViewBinding> inflateBinding(vbClass: Class<VB>, layoutInflater: LayoutInflater): VB {
    return vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}

fun <VB : ViewBinding> inflateBindingWithParent(
    vbClass: Class<VB>,
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup,
    attachToParent: Boolean
): VB {
    // Boolean::class.java is the primitive boolean type, which matches inflate's boolean
    // parameter; a missing method throws NoSuchMethodException.
    return vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, layoutInflater, viewGroup, attachToParent) as VB
}
