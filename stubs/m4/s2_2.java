// Stand-in for the ads SDK's initialization status listener that the settings service is handed.
package m4;

public final class s2_2 {
    public final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }
}
