// Stand-in for obfuscated RxJava 1 (Ilil.Lil.iIu4e28LLL1 = rx.functions.Func2).
package Ilil.Lil;

/** A function of two arguments. */
public interface iIu4e28LLL1<T1, T2, R> {
    R call(T1 t1, T2 t2);
}
