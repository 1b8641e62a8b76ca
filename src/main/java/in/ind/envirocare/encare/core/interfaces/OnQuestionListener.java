/*
 * Declares a callback carrying a selected question string and an integer position.
 */
package in.ind.envirocare.encare.core.interfaces;

public interface OnQuestionListener {
    void questionClickEvent(String selectedQuestionQuestion, int position);
}
