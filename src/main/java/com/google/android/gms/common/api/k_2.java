/*
 * Presents a Response whose wrapped result is both an AbstractDataBuffer and a Result as a
 * DataBuffer. Callers can then read items, count, iterate and close through the response itself.
 * The buffer is fetched from getResult() on every call, and no fields are kept here.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;

/**
 * Each DataBuffer method forwards to the object getResult() returns, cast to AbstractDataBuffer.
 */
@KeepForSdk
public class k_2<T, R extends AbstractDataBuffer<T> & Result> extends Response<R> implements DataBuffer<T> {

    @KeepForSdk
    public k_2(@NonNull R result) {
        // The result is handed to Response, and each buffer method below later retrieves it with
        // getResult().
        super(result);
    }

    @Override
    public final void close() {
        ((AbstractDataBuffer) getResult()).close();
    }

    @Override
    @NonNull
    public final T get(int index) {
        // The cast to T is unchecked. Valid indexes are whatever the wrapped buffer accepts.
        return (T) ((AbstractDataBuffer) getResult()).get(index);
    }

    @Override
    public final int getCount() {
        // Counts and iterators reflect the wrapped buffer's state at the moment of each call.
        return ((AbstractDataBuffer) getResult()).getCount();
    }

    @Override
    public final boolean isClosed() {
        return ((AbstractDataBuffer) getResult()).isClosed();
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        return ((AbstractDataBuffer) getResult()).iterator();
    }

    @Override
    public final void release() {
        ((AbstractDataBuffer) getResult()).release();
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        return ((AbstractDataBuffer) getResult()).getMetadata();
    }

    @Override
    @NonNull
    public final Iterator<T> singleRefIterator() {
        return ((AbstractDataBuffer) getResult()).singleRefIterator();
    }

    /**
     * Passes no result to super; the buffer methods use whatever getResult() returns.
     */
    @KeepForSdk
    public k_2() {
    }
}
