/*
 * Declares no fields or methods, so an instance carries no data.
 */
package in.ind.envirocare.encare.Model.CurrentPlanDetails;

public class AllOrderList {
}
