/*
 * Makes an OkHttp Cookie storable through Java serialization, since Cookie itself is not
 * Serializable. Both fields are transient, so the default mechanism writes nothing. writeObject
 * writes the nine cookie fields by hand, and readObject reads them back in the same order and
 * rebuilds a Cookie through Cookie.Builder into transientCookie.
 */
package com.dranorix.eryuan.http

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import okhttp3.Cookie

class SerializableOkHttpCookies(@Transient val cookie: Cookie) : Serializable {
    @Transient
    var transientCookie: Cookie? = null

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        // The stream format is just this order: strings through writeObject and primitives through
        // writeLong and writeBoolean, so readObject must match it field for field.
        out.writeObject(cookie.name)
        out.writeObject(cookie.value)
        out.writeLong(cookie.expiresAt)
        out.writeObject(cookie.domain)
        out.writeObject(cookie.path)
        out.writeBoolean(cookie.secure)
        out.writeBoolean(cookie.httpOnly)
        out.writeBoolean(cookie.hostOnly)
        out.writeBoolean(cookie.persistent)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(`in`: ObjectInputStream) {
        val name = `in`.readObject() as String
        val value = `in`.readObject() as String
        val expiresAt = `in`.readLong()
        val domain = `in`.readObject() as String
        val path = `in`.readObject() as String
        val secure = `in`.readBoolean()
        val httpOnly = `in`.readBoolean()
        val hostOnly = `in`.readBoolean()
        // persistent is still read to keep the stream aligned, even though it is not passed to the
        // builder.
        val persistent = `in`.readBoolean()
        // The builder checks name, value, domain and path and clamps the expiry
        val builder = Cookie.Builder()
        builder.name(name)
        builder.value(value)
        builder.expiresAt(expiresAt)
        // A host-only cookie matches only its exact host, while domain() also lets it match
        // subdomains.
        if (hostOnly) {
            builder.hostOnlyDomain(domain)
        } else {
            builder.domain(domain)
        }
        builder.path(path)
        if (secure) {
            builder.secure()
        }
        if (httpOnly) {
            builder.httpOnly()
        }
        transientCookie = builder.build()
    }
}
