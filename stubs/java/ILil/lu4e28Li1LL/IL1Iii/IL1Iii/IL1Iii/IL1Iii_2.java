// Stand-in for the volcengine security SDK's base of PglMS: no behaviour of its own.
package ILil.lu4e28Li1LL.IL1Iii.IL1Iii.IL1Iii;

public class IL1Iii_2 {
}
