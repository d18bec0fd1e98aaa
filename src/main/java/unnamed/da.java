/*
 * Callbacks; h calls the no-argument a() on every non-Exit command.
 */
package unnamed;

public interface da {
    void a();

    void a(int errorSource);
}
