/*
 * Builds one default Gson on first use and serializes any object to JSON with it.
 */
@file:JvmName("GsonUtils")

package com.zenriria.orchard.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

private val gsonLazy = lazy {
    GsonBuilder()
        .create()

}

val gson: Gson get() = gsonLazy.value

val Any.toJson2: String get() = gson.toJson(this)
