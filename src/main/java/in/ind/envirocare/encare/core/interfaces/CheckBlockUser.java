/*
 * Declares a callback that receives a boolean flag and a message string.
 */
package in.ind.envirocare.encare.core.interfaces;

public interface CheckBlockUser {
  void isBlock(boolean isBlock,String msg);
}
