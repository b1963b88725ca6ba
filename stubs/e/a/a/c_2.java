// Stand-in for the rate-dialog library: listener of negative reviews; the app overrides nothing.
package e.a.a;

public interface c_2 {
}
