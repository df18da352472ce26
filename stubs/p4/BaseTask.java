// Stand-in for the ads SDK's base of tasks that BlurTask extends.
package p4;

public abstract class BaseTask {
    public abstract void applyBlur();
}
