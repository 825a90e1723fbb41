// Stand-in for RxJava 1 rx.schedulers.Schedulers, the same class as Ilil.iIlLiL.IL1Iii_2.
package rx.schedulers;

/** Ilil.iIlLiL.IL1Iii_2 under its unobfuscated name. */
public class Schedulers extends Ilil.iIlLiL.IL1Iii_2 {
    private Schedulers() {
    }
}
