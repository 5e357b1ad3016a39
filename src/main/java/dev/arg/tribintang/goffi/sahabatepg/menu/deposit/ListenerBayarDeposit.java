/*
 * Callback that takes noVa and namaBank strings; because it has one abstract method, a lambda can
 * implement it.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

public interface ListenerBayarDeposit {
    void Bayar(String noVa, String namaBank);
}
