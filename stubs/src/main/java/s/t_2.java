// Stand-in for a lazy-layout state type (minified as s.t_2) that ConfirmPaymentAction only stores and casts; no member is used.
package s;

public interface t_2 {
}
