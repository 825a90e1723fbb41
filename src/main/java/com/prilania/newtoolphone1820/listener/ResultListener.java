package com.prilania.newtoolphone1820.listener;

import com.library.middle.callback.ResultCallback;

/** The app's name for the shared result callback, so either can be handed to a popup. */
public interface ResultListener<T> extends ResultCallback<T> {
}
