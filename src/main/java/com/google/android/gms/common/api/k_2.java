package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.KeepMember;
import data.BaseItemBuffer;
import data.ItemBuffer;

import java.util.Iterator;

/**
 * Each ItemBuffer method forwards to the object d() returns, cast to BaseItemBuffer.
 */
@KeepMember
public class k_2<T, R extends BaseItemBuffer<T> & Result> extends w_2<R> implements ItemBuffer<T> {

    @KeepMember
    public k_2(@NonNull R result) {
        super(result);
    }

    /**
     * Close and release act on that same object, so every holder of it sees the change.
     */
    @Override
    public final void close() {
        ((BaseItemBuffer) d()).close();
    }

    @Override
    @NonNull
    public final T get(int index) {
        return (T) ((BaseItemBuffer) d()).get(index);
    }

    @Override
    public final int getCount() {
        return ((BaseItemBuffer) d()).getCount();
    }

    @Override
    public final boolean isClosed() {
        return ((BaseItemBuffer) d()).isClosed();
    }

    @Override
    @NonNull
    public final Iterator<T> iterator() {
        return ((BaseItemBuffer) d()).iterator();
    }

    @Override
    public final void release() {
        ((BaseItemBuffer) d()).release();
    }

    @Override
    @Nullable
    public final Bundle getBundle() {
        return ((BaseItemBuffer) d()).getBundle();
    }

    @Override
    @NonNull
    public final Iterator<T> bufferIterator() {
        return ((BaseItemBuffer) d()).bufferIterator();
    }

    /**
     * Passes no result to super; the buffer methods use whatever d() returns.
     */
    @KeepMember
    public k_2() {
    }
}
