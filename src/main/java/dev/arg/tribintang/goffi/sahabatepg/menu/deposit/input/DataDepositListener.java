/*
 * Lets the payment method list hand the row a user taps to whatever listens for it.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

public interface DataDepositListener {
    void setData(ModelPilihMetodePembayaran.ModelItem data);
}
