package unnamed;

// The trace point; its message was stripped from the build, so it does nothing.
public final class cm {
    public static void a() {
    }
}
