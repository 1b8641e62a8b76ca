package in.ind.envirocare.encare.Model.GetWasteCollector;

/**
 * A waste collector row of get_waste_collector: the same fields as a supervisor row.
 */
public class Datum extends in.ind.envirocare.encare.Model.GetSupervisor.Datum {
}
