// Stand-in for ZFile (com.kathline.library, maker-modified): the file scanner's callback.
package com.kathline.library.Ilil;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class IL1Iii_2 {

    public interface ILil_2 {
        /** The scan is done: every file found, on the main thread. */
        void ILil(List<ZFileBean> list);

        /** One file found, on the scanning thread. */
        void IL1Iii(ZFileBean bean);
    }
}
