package com.welnovel.filetransmission.utils.transfer;

import java.net.Socket;

/** Called by the receiver service, on its thread, once per accepted connection. */
public interface OnNewTransferListener {
    void onNewTransfer(Socket socket);
}
