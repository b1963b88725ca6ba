// Stand-in for the rate-dialog library: listener of reviews; the app overrides nothing.
package e.a.a;

public interface f_2 {
}
