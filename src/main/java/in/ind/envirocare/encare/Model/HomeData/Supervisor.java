package in.ind.envirocare.encare.Model.HomeData;

/**
 * A supervisor of home_page: the same fields as a get_supervisor row.
 */
public class Supervisor extends in.ind.envirocare.encare.Model.GetSupervisor.Datum {
}
