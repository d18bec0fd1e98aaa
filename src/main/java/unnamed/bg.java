package unnamed;

// A message between apps: its type and its arguments.
public class bg {
    private final int type;
    private final String[] args;

    public bg(int type, String[] args) {
        this.type = type;
        this.args = args;
    }

    public int a() {
        return type;
    }

    public String[] a_2() {
        return args;
    }
}
