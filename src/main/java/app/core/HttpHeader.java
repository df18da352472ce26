/*
 * Immutable name and value pair for an HTTP header, with equality based on both strings.
 */
package app.core;

import android.text.TextUtils;

public final class HttpHeader {

    public final String name;

    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || HttpHeader.class != o.getClass()) {
            return false;
        }
        HttpHeader other = (HttpHeader) o;
        // TextUtils.equals treats two nulls as equal, so headers with null parts can still match.
        return TextUtils.equals(name, other.name) && TextUtils.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so a null name or value throws
        // NullPointerException here.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
