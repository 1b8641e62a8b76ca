/*
 * Declares one callback taking an event string, a params string and an integer position.
 */
package in.ind.envirocare.encare.core.interfaces;

public interface MyClickListener {
    void myClickActivity(String event, String params, int position);
}
