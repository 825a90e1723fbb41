/*
 * Declares no members of its own, so all behaviour comes from the IL1Iii_2 superclass.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public final class PglMS extends ILil.lu4e28Li1LL.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 {

}
