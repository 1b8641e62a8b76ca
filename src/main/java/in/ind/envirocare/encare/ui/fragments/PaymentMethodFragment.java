/*
 * Lets a signed-in user choose how many months of service to pay for and shows the price with 18%
 * GST in a bottom sheet. It then hands the figures to the booking-payment screen through
 * HomeActivity's fragment manager. onCreateView builds the spinners and radio options, then
 * getCheckDetails asks the server for the account's status; codes 2, 3 and 4 fill the
 * pending-arrears fields and trigger getArrears, which sets data and arrearId. The Next button
 * reads the shared fields isArrearPending, pMonth, monthSelect and timeSlot_id: pending arrears
 * open the arrears sheet, otherwise proceedApp prices the chosen months, after a confirmation if a
 * plan is already active. A first-time user instead picks a month range in the From/To spinners,
 * which is turned into a month count and start and end dates.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.Arrears.Arrears;
import in.ind.envirocare.encare.Model.Arrears.Data;
import in.ind.envirocare.encare.Model.CashRequest.CashRequest;
import in.ind.envirocare.encare.Model.ServiceCheck.Datum;
import in.ind.envirocare.encare.Model.ServiceCheck.ServiceCheck;
import in.ind.envirocare.encare.Network.Utils.TimeManager;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * The OnItemSelectedListener methods at the end of the class are empty. The anonymous listener
 * that replaces this one on spYearFrom is the only listener here that reacts to a selection.
 */
public class PaymentMethodFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private String mParam1;
    private String mParam2;

    private Button btPaymentMethodNext;
    /**
     * Radio options are the 1, 3, 6, 12 and two-month (rbPaymentOptionArrears) plans, the
     * pending-arrears choice rbPaymentArrears, and the first-time date-range choice. Every onClick
     * case calls resetRadio before checking one of them.
     */
    private RadioButton rbPaymentOption1, rbPaymentOption3, rbPaymentOption6, rbPaymentOption12,
            rbPaymentArrears, rbPaymentOptionArrears, rbPaymentOptionFirstTime;
    /**
     * These rows are hidden or shown by the first-time check and by getCheckDetails.
     * llRadioFirstTimeDate is visible only while the first-time option is checked, because
     * resetRadio and proceedApp hide it otherwise.
     */
    private LinearLayout llPaymentInMonthly, llPaymentInQuarterly,
            llPaymentInHalfYear, llPaymentInAdvance, llPaymentArrear, llRadioFirstTimeDate;
    private HomeActivity activity;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    String[] monthAll = {"January", "February", "March", "April", "May", "June", "July", "August", "September",
            "October", "November", "December"};
    String[] monthAll2 = {};
    String[] monthStart = {"July", "August", "September", "October", "November", "December"};
    String[] Year = {"2021", "2022", "2023", "2024", "2025"};
    /**
     * year5 backs the To-year adapter and monthAll5 backs the From-month adapter. year1 and
     * monthAll1 are the full lists they are refilled from.
     */
    ArrayList year1, year5, monthAll1, monthAll5;
    /**
     * These adapters are kept as fields so the From-year listener can call notifyDataSetChanged on
     * them after changing the lists they wrap.
     */
    ArrayAdapter yearFrom, monthFrom, monthTo;
    private Spinner spYearTo, spMonthTo, spYearFrom, spMonthFrom;
    DecimalFormat twoDigitFormat;
    private EditText tvDateTo, tvDateFrom;
    /**
     * The p-prefixed values describe pending arrears and are filled by getCheckDetails for status
     * 2, 3 or 4. pMonth is also the plan length in months used by proceedApp. proceedApp sets
     * startDate and endDate for a new plan, and endDate is always in dd-MM-yyyy form.
     */
    private String pTotal = "", pGst = "", pMonth = "", pTimeSlotId = "", pStartDate = "", pEndDate = "", pMonthly = "", pMonthlyGst = "", startDate = "", endDate = "";
    /**
     * Picks which branch of getPendingAmountBottom fills the sheet. Values 2, 3 and 4 copy the
     * p-values in; any other value, such as 1 or the initial 0, leaves the sheet's texts as
     * inflated. getCheckDetails sets it first and getArrears overwrites it when it answers.
     */
    int arrearId = 0;
    TextView tvPaymentMethodNote;
    /**
     * Status code forwarded as status_type to the pay screen. It holds the server's code from
     * getCheckDetails, or "6" when proceedApp handles a first-time range.
     */
    String status_type = "";
    /**
     * The two Month fields are filled by updateLabelFrom and updateLabelTo with dd-MM-yyyy text.
     */
    private String mCalenderSelectMonthFrom = "", mCalenderSelectMonthTo = "", mCalenderSelectYearFrom = "", mCalenderSelectYearTo = "";
    /**
     * True when a server check reports arrears. While it is true, the plan radios fall back to
     * rbPaymentArrears and Next opens the arrears sheet instead of proceedApp.
     */
    private boolean isArrearPending = false;
    /**
     * Arrears record from getArrears, set only for status "1" or "2". sendCashRequest reads its
     * start and end dates.
     */
    private Data data;
    /**
     * Shared by both date-set listeners, so each pick overwrites the previous one before the label
     * is formatted.
     */
    private Calendar myCalendar;
    LinearLayout llPaymentOptionFirstTime;
    /**
     * timeSlot and timeSlot_id come from PrefManager in onCreateView, and an empty id blocks Next.
     * month is the unit text appended to pMonth in the price sheet.
     */
    private String timeSlot = "", timeSlot_id = "", month = "";
    /**
     * monthSelect is the plan length proceedApp uses for the default end date. discount is a
     * percentage taken off the pre-GST total, and no code in this class sets it above zero.
     */
    private int discount = 0, monthSelect = 0;
    private List<Datum> checkDataList;
    LinearLayout llradioPaymentMonth;

    public PaymentMethodFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided arguments.
     *
     * @return A new instance of fragment PaymentMethodFragment.
     */
    public static PaymentMethodFragment newInstance(Bundle args) {
        PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
        // A null bundle leaves the fragment without arguments, so onCreate skips reading mParam1
        // and mParam2.
        if (args != null) {
            paymentMethodFragment.setArguments(args);
        }
        return paymentMethodFragment;
    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2, which onCreate reads back into mParam1
     * and mParam2.
     */
    public static PaymentMethodFragment newInstance(String param1, String param2) {
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because this screen's server calls report through the Retrofit callbacks in
     * getCheckDetails, getArrears and sendCashRequest.
     */
    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless mListener is a HomeActivity. Later code uses
        // activity for the action bar and for switching fragments.
        activity = (HomeActivity) mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_method, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.payment, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        twoDigitFormat = new DecimalFormat("#.##");

        // Year choices are fixed at 2021 through 2025. The From-year listener below relies on this
        // upper bound when it caps the To years at 2025.
        year1 = new ArrayList<String>();
        year1.add("2021");
        year1.add("2022");
        year1.add("2023");
        year1.add("2024");
        year1.add("2025");
        year5 = new ArrayList<String>();

        monthAll5 = new ArrayList<String>();
        monthAll1 = new ArrayList<String>();
        monthAll1.add("January");
        monthAll1.add("February");
        monthAll1.add("March");
        monthAll1.add("April");
        monthAll1.add("May");
        monthAll1.add("June");
        monthAll1.add("July");
        monthAll1.add("August");
        monthAll1.add("September");
        monthAll1.add("October");
        monthAll1.add("November");
        monthAll1.add("December");

        spYearTo = view.findViewById(R.id.spYearTo);
        spMonthTo = view.findViewById(R.id.spMonthTo);

        spYearFrom = view.findViewById(R.id.spYearFrom);
        spMonthFrom = view.findViewById(R.id.spMonthFrom);

        spYearTo.setOnItemSelectedListener(this);

        // year5 starts as a copy of year1, so the To spinner offers every year until a From year
        // after 2021 narrows it.
        year5.clear();
        year5.addAll(year1);
        ArrayAdapter yearTo = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, year5);
        yearTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spYearTo.setAdapter(yearTo);

        spMonthTo.setOnItemSelectedListener(this);

        // monthTo wraps the fixed monthAll array, so the To months never change. Only the From
        // months sit on a list, monthAll5, that can be refilled.
        monthTo = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, monthAll);
        monthTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMonthTo.setAdapter(monthTo);

        // This registration is replaced by the anonymous listener set on spYearFrom below, because
        // a Spinner keeps a single OnItemSelectedListener.
        spYearFrom.setOnItemSelectedListener(this);

        yearFrom = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, year1);
        yearFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spYearFrom.setAdapter(yearFrom);

        monthAll5.clear();
        monthAll5.addAll(monthAll1);

        spMonthFrom.setOnItemSelectedListener(this);

        monthFrom = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, monthAll5);
        monthFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMonthFrom.setAdapter(monthFrom);


        // Runs when a From year is chosen. It reparses the chosen year from the spinner and
        // rebuilds the lists behind the To-year and From-month adapters.
        spYearFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int year = Integer.parseInt(spYearFrom.getSelectedItem().toString());
                // For 2022 onward, the To years become the chosen year and up to three after it;
                // for example, 2024 gives 2024 and 2025.
                if (year > 2021) {
                    String monthname = (String) DateFormat.format("MM", new Date());
                    int monthName1 = Integer.parseInt(monthname);
                    monthFrom.notifyDataSetChanged();

                    // the "to" year can be the selected year or up to three years later, at most 2025
                    year5.clear();
                    for (int j = 0; j < 4; j++) {
                        if ((year + j) < 2026) {
                            year5.add("" + (year + j));
                        }

                    }

                    yearTo.notifyDataSetChanged();

                } else {
                    // For 2021, both lists are restored to their full contents, undoing any
                    // narrowing left by an earlier pick.
                    monthAll5.clear();
                    monthAll5.addAll(monthAll1);
                    monthFrom.notifyDataSetChanged();
                    year5.clear();
                    year5.addAll(year1);
                    yearTo.notifyDataSetChanged();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        tvPaymentMethodNote = view.findViewById(R.id.tvPaymentMethodNote);
        llPaymentInMonthly = view.findViewById(R.id.llPaymentInMonthly);
        llPaymentInQuarterly = view.findViewById(R.id.llPaymentInQuarterly);
        llPaymentInHalfYear = view.findViewById(R.id.llPaymentInHalfYear);
        llPaymentInAdvance = view.findViewById(R.id.llPaymentInAdvance);
        llPaymentArrear = view.findViewById(R.id.llPaymentArrear);
        llRadioFirstTimeDate = view.findViewById(R.id.llRadioFirstTimeDate);
        rbPaymentOptionFirstTime = view.findViewById(R.id.rbPaymentOptionFirstTime);
        llPaymentOptionFirstTime = view.findViewById(R.id.llPaymentOptionFirstTime);
        llradioPaymentMonth = view.findViewById(R.id.llradioPaymentMonth);


        btPaymentMethodNext = view.findViewById(R.id.btPaymentMethodNext);

        rbPaymentOption1 = view.findViewById(R.id.rbPaymentOption1);
        rbPaymentOption3 = view.findViewById(R.id.rbPaymentOption3);
        rbPaymentOption6 = view.findViewById(R.id.rbPaymentOption6);
        rbPaymentArrears = view.findViewById(R.id.rbPaymentArrears);
        rbPaymentOption12 = view.findViewById(R.id.rbPaymentOption12);
        rbPaymentOptionArrears = view.findViewById(R.id.rbPaymentOptionArrears);

        rbPaymentOption1.setOnClickListener(this);
        rbPaymentOption3.setOnClickListener(this);
        rbPaymentOption6.setOnClickListener(this);
        rbPaymentOption12.setOnClickListener(this);
        rbPaymentArrears.setOnClickListener(this);
        rbPaymentOptionArrears.setOnClickListener(this);

        rbPaymentOptionFirstTime.setOnClickListener(this);

        // Both first-time rows start hidden. The check below shows them only when PrefManager
        // reports "0".
        llPaymentOptionFirstTime.setVisibility(View.GONE);
        llRadioFirstTimeDate.setVisibility(View.GONE);

        // The one-month plan is the default, so pMonth and monthSelect hold valid values even if
        // no radio is touched.
        rbPaymentOption1.setChecked(true);
        monthSelect = 1;
        pMonth = "1";
        month = " month";

        // A value of "0" switches to the first-time layout: every plan row is hidden, the
        // date-range option is checked and a note asks for previous dues.
        if (prefManager.getIsFirstTimeTrans().equalsIgnoreCase("0")) {
            llPaymentOptionFirstTime.setVisibility(View.VISIBLE);

            llPaymentArrear.setVisibility(View.GONE);
            llPaymentInAdvance.setVisibility(View.GONE);
            llPaymentInHalfYear.setVisibility(View.GONE);
            llPaymentInQuarterly.setVisibility(View.GONE);
            llPaymentInMonthly.setVisibility(View.GONE);
            llRadioFirstTimeDate.setVisibility(View.VISIBLE);
            rbPaymentOption1.setChecked(false);
            rbPaymentOptionFirstTime.setChecked(true);
            tvPaymentMethodNote.setText("* Note - Please pay your previous dues");

            // Both ranges start in January of the current year. If the year lookup throws,
            // position 0 (2021) is used.
            spMonthFrom.setSelection(0);
            spMonthTo.setSelection(0);
            int selectYear = 0;
            try {
                selectYear = yearFrom.getPosition(TimeManager.getCurrentYear() + "");

            } catch (Exception e) {

            }
            spYearFrom.setSelection(selectYear);
            spYearTo.setSelection(selectYear);
        }

        if (prefManager.getIsFirstTimeTrans().equalsIgnoreCase("1")) {
            llPaymentOptionFirstTime.setVisibility(View.GONE);

        }

        myCalendar = Calendar.getInstance();
        // Each date-set listener writes the picked day into the shared myCalendar and then formats
        // it into the matching label.
        DatePickerDialog.OnDateSetListener dateFrom = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelFrom();
            }

        };
        DatePickerDialog.OnDateSetListener dateTo = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabelTo();
            }

        };

        checkDataList = new ArrayList<>();


        // Read once per view creation, so a slot stored later is seen only when the view is built
        // again.
        timeSlot = prefManager.getEnTimeSlot();
        timeSlot_id = prefManager.getEnTimeSlotId();


        // Checks run in order: the first-time range is turned into a month count, then the time
        // slot is checked, then pMonth, and finally arrears decide which sheet opens.
        btPaymentMethodNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With arrears pending pMonth keeps the pending month count for the arrears sheet.
                if (rbPaymentOptionFirstTime.isChecked() && !isArrearPending) {
                    pMonth = "1";
                    // Spinner positions are zero-based month indexes, with January at 0.
                    int fromMonth = spMonthFrom.getSelectedItemPosition();
                    int ToMonth = spMonthTo.getSelectedItemPosition();

                    spYearFrom.getSelectedItem().toString();
                    spYearTo.getSelectedItem().toString();

                    int Fyear = Integer.parseInt(spYearFrom.getSelectedItem().toString());
                    int Toyear = Integer.parseInt(spYearTo.getSelectedItem().toString());


                    // number of months covered by the selected range
                    if (fromMonth < ToMonth && Fyear == Toyear) {
                        // Same year with To after From: for example, March (2) to June (5) gives 5
                        // - 2 + 1 = 4 months.
                        int a = ToMonth - fromMonth;
                        pMonth = "" + (a + 1);

                    } else if (fromMonth == ToMonth && Fyear == Toyear) {
                        // The same month in the same year counts as one month.
                        int a = ToMonth - fromMonth;
                        pMonth = "" + (a + 1);

                    } else {
                        // Across years, November 2023 (10) to February 2025 (1) gives 2 x 12 + 1 -
                        // 10 + 1 = 16 months.
                        if (Toyear > Fyear) {
                            pMonth = "" + ((Toyear - Fyear) * 12 + ToMonth - fromMonth + 1);
                        } else {
                            // Reached when To falls before From, either through an earlier To year
                            // or an earlier To month in the same year. Nothing is priced.
                            Toast.makeText(getActivity(), "Please Select Correct Date!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }


                }
                // The slot id comes from PrefManager; without it no sheet opens.
                if (timeSlot_id.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), ">>FPlease Select Time Slot!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Guards the Integer.parseInt(pMonth) calls in proceedApp.
                if (pMonth.equalsIgnoreCase("") || pMonth == null) {
                    Toast.makeText(getActivity(), "Please Select Package Plan Month", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Pending arrears take precedence over any plan choice. The arrears sheet uses the
                // p-values from getCheckDetails.
                if (isArrearPending) {
                    Toast.makeText(getActivity(), "Please Pay Pending Arrears!", Toast.LENGTH_LONG).show();
                    getPendingAmountBottom();
                } else {

                    // With an active plan the user confirms in dialogProceed, which then calls
                    // proceedApp.
                    if (prefManager.getIsActivePlan()) {
                        dialogProceed();
                    } else {
                        proceedApp();
                    }

                }
            }
        });

        // The status check starts only after all views and listeners are set, because its callback
        // changes radios, rows and the shared arrears fields.
        getCheckDetails();
        return view;
    }

    /**
     * Formats myCalendar as dd-MM-yyyy in Locale.US, which keeps the digits ASCII. It stores the
     * same text in mCalenderSelectMonthFrom and in the From field.
     */
    private void updateLabelFrom() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        mCalenderSelectMonthFrom = "" + sdf.format(myCalendar.getTime());
        tvDateFrom.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Mirror of updateLabelFrom, filling mCalenderSelectMonthTo and the To field.
     */
    private void updateLabelTo() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        mCalenderSelectMonthTo = "" + sdf.format(myCalendar.getTime());
        tvDateTo.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The dialog has one neutral Proceed button. Closing it any other way ends the flow without
     * pricing.
     */
    private void dialogProceed() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Setting Dialog Title
        alertDialog.setTitle("Alert!");

        // Setting Dialog Message
        alertDialog.setMessage("You Have Already Plan, Do you want to Proceed!");

        // Setting Proceed Button
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Proceed", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                proceedApp();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Computes the new plan's dates and price, shows them in a bottom sheet, and on Proceed passes
     * them to the pay screen.
     */
    private void proceedApp() {


        Date today = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);

        // moves the calendar to the last day of the month before the one monthSelect months ahead
        calendar.add(Calendar.MONTH, monthSelect);

        // Example: today is 15 March and monthSelect is 3. Adding the months gives 15 June,
        // setting day 1 gives 1 June, and minus a day gives 31 May.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        Date lastDayOfMonth = calendar.getTime();
        java.text.DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

        System.out.println("Today            : " + sdf.format(today));
        System.out.println("Last Day of Month: " + sdf.format(lastDayOfMonth));

        // The default range runs from today until that end date.
        startDate = TimeManager.getCurrentDate1() + "";

        endDate = sdf.format(lastDayOfMonth) + "";


        // A first-time range replaces both dates and marks status_type as "6".
        if (rbPaymentOptionFirstTime.isChecked()) {

            // Positions are zero-based, so +1 gives the calendar month. It is padded to two digits
            // below, so position 1 becomes "02".
            String fromMdate = (spMonthFrom.getSelectedItemPosition() + 1) + "";
            String ToMdate = (spMonthTo.getSelectedItemPosition() + 1) + "";

            String FromYdate = spYearFrom.getSelectedItem().toString();
            String ToYdate = spYearTo.getSelectedItem().toString();

            if (fromMdate.length() == 1) {
                fromMdate = "0" + fromMdate;
            }
            if (ToMdate.length() == 1) {
                ToMdate = "0" + ToMdate;
            }

            startDate = "01" + "-" + fromMdate + "-" + FromYdate;
            // The range ends on the To month's last day.
            calendar.set(Integer.parseInt(ToYdate), spMonthTo.getSelectedItemPosition(), 1);
            // getActualMaximum follows leap years: February 2024 gives 29, so endDate becomes
            // "29-02-2024".
            endDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + "-" + ToMdate + "-" + ToYdate;

            if (startDate.isEmpty() || startDate == null) {
                Toast.makeText(getActivity(), "Please Select From Date!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (endDate.isEmpty() || endDate == null) {
                Toast.makeText(getActivity(), "Please Select To Date!", Toast.LENGTH_SHORT).show();
                return;
            }
            status_type = "6";
        }


        View view = getLayoutInflater().inflate(R.layout.botton_select_time_package, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(view);

        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        TextView tvPaymentPreferTotalPay = dialog.findViewById(R.id.tvPaymentPreferTotalPay);
        TextView tvPaymentPreferDiscount = dialog.findViewById(R.id.tvPaymentPreferDiscount);
        TextView tvPaymentPreferTotalAmount = dialog.findViewById(R.id.tvPaymentPreferTotalAmount);
        TextView tvPaymentPreferTotalAllAmount = dialog.findViewById(R.id.tvPaymentPreferTotalAllAmount);

        TextView tvPaymentPackageTime = dialog.findViewById(R.id.tvPaymentPackageTime);
        TextView tvPaymentPreferTime = dialog.findViewById(R.id.tvPaymentPreferTime);
        Button btPaymentTimeProceed = dialog.findViewById(R.id.btPaymentTimeProceed);
        Button btPaymentTimeCancel = dialog.findViewById(R.id.btPaymentTimeCancel);
        TextView tvPaymentPreferGST = dialog.findViewById(R.id.tvPaymentPreferGST);

        // Only non-first-time options hide the date row; a first-time choice leaves it visible
        // behind the sheet.
        if (rbPaymentOptionFirstTime.isChecked()) {

        } else {
            llRadioFirstTimeDate.setVisibility(View.GONE);
        }

        // Both values must parse: getDwellingPrice as a double and pMonth as an integer. Example
        // with a price of 500 and pMonth "3": 1500 before discount, 1500 after a 0% discount, GST
        // 270, payable 1770, per-month GST 90.
        double price = Double.parseDouble("" + prefManager.getDwellingPrice());
        double totalbefore_d = price * Integer.parseInt(pMonth);
        double totalafter_d = totalbefore_d - (discount * totalbefore_d) / 100;
        tvPaymentPreferTotalAllAmount.setText(price + "X" + pMonth + " = " + totalafter_d);
        tvPaymentPreferTime.setText("" + timeSlot);
        tvPaymentPreferDiscount.setText("" + discount);
        tvPaymentPackageTime.setText(pMonth + month);
        tvPaymentPreferTotalAmount.setText("" + prefManager.getDwellingPrice());
        // GST is 18% of the total before discount, not of the discounted total.
        double gst = (totalbefore_d * 18) / 100;
        double packageGst = (18 * price) / 100;
        tvPaymentPreferGST.setText(gst + "");
        double total_gst = totalafter_d + gst;
        tvPaymentPreferTotalPay.setText(total_gst + "");


        // The sheet opens fully expanded instead of at its peek height.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();


        btPaymentTimeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Each value goes into the bundle as a string. "type" set to "new" separates this flow
        // from the arrears flow, which sends "arr".
        btPaymentTimeProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("payAmount", "" + total_gst);

                bundle.putString("totalwithOutGst", "" + totalbefore_d);
                bundle.putString("gst", "" + gst);
                bundle.putString("packageamount", "" + price);
                bundle.putString("packagegst", "" + packageGst);

                bundle.putString("status_type", "" + status_type);
                bundle.putString("startDate", "" + startDate);
                bundle.putString("endDate", "" + endDate);
                bundle.putString("type", "new");
                bundle.putString("month", "" + pMonth);
                bundle.putString("timeslot", "" + timeSlot);
                bundle.putString("slot_id", "" + timeSlot_id);

                Log.e("jdoe551", total_gst + ">>+ " + TimeManager.getCurrentDate() + ">>+ " + sdf.format(lastDayOfMonth) + ">>+ " + monthSelect + ">>+ " + tvPaymentPreferTime.getText().toString());

                // Navigation goes through HomeActivity's fragment manager, and the sheet closes
                // after the switch is requested.
                activity.getMyFragmentManager().showBookServicePayFragment(bundle);


                dialog.dismiss();

            }
        });
    }

    /**
     * Shows the arrears figures gathered by getCheckDetails. From here the user can either send a
     * cash/cheque request or go on to the pay screen.
     */
    private void getPendingAmountBottom() {
        View view = getLayoutInflater().inflate(R.layout.bottom_pending_arrears, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(view);

        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        TextView tvPaymentPendingMonth = dialog.findViewById(R.id.tvPaymentPendingMonth);
        TextView tvPaymentPendingFrom = dialog.findViewById(R.id.tvPaymentPendingFrom);
        TextView tvPaymentPendingAmount = dialog.findViewById(R.id.tvPaymentPendingAmount);
        TextView tvPaymentPendingTo = dialog.findViewById(R.id.tvPaymentPendingTo);
        TextView tvPendingMonth = dialog.findViewById(R.id.tvPendingMonth);
        TextView tvPaymentPendingMonthlyAmount = dialog.findViewById(R.id.tvPaymentPendingMonthlyAmount);
        TextView tvPaymentPendingPay = dialog.findViewById(R.id.tvPaymentPendingPay);
        TextView tvPaymentPendingPreferGST = dialog.findViewById(R.id.tvPaymentPendingPreferGST);
        Button btPaymentPendingCancel = dialog.findViewById(R.id.btPaymentPendingCancel);
        Button btPaymentPendingProceed = dialog.findViewById(R.id.btPaymentPendingProceed);

        // Branches 2, 3 and 4 fill the same fields. Payable is pGst + pTotal, for example 180 +
        // 1000 = 1180.0, and both must parse as doubles.
        if (arrearId == 2) {
            tvPaymentPendingAmount.setText("" + pTotal);
            tvPaymentPendingMonth.setText("" + pMonth);
            tvPaymentPendingMonthlyAmount.setText("" + pMonthly);
            tvPaymentPendingFrom.setText("" + pStartDate);
            tvPaymentPendingTo.setText("" + pEndDate);
            tvPaymentPendingPreferGST.setText("" + pGst);
            if (!pGst.equalsIgnoreCase("") && pGst != null && !pTotal.equalsIgnoreCase("")
                    && pTotal != null) {
                double totalPay = Double.parseDouble("" + pGst) + Double.parseDouble("" + pTotal);
                tvPaymentPendingPay.setText("" + totalPay);
            }

        }
        if (arrearId == 3) {
            tvPaymentPendingAmount.setText("" + pTotal);
            tvPaymentPendingMonth.setText("" + pMonth);
            tvPaymentPendingMonthlyAmount.setText("" + pMonthly);
            tvPaymentPendingFrom.setText("" + pStartDate);
            tvPaymentPendingTo.setText("" + pEndDate);
            tvPaymentPendingPreferGST.setText("" + pGst);
            if (!pGst.equalsIgnoreCase("") && pGst != null && !pTotal.equalsIgnoreCase("")
                    && pTotal != null) {
                double totalPay = Double.parseDouble("" + pGst) + Double.parseDouble("" + pTotal);
                tvPaymentPendingPay.setText("" + totalPay);
            }

        }
        if (arrearId == 4) {
            tvPaymentPendingAmount.setText("" + pTotal);
            tvPaymentPendingMonth.setText("" + pMonth);
            tvPaymentPendingMonthlyAmount.setText("" + pMonthly);
            tvPaymentPendingFrom.setText("" + pStartDate);
            tvPaymentPendingTo.setText("" + pEndDate);
            tvPaymentPendingPreferGST.setText("" + pGst);
            if (!pGst.equalsIgnoreCase("") && pGst != null && !pTotal.equalsIgnoreCase("")
                    && pTotal != null) {
                double totalPay = Double.parseDouble("" + pGst) + Double.parseDouble("" + pTotal);
                tvPaymentPendingPay.setText("" + totalPay);
            }

        }


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();


        // The button bound as btPaymentPendingCancel sends a cash/cheque request for the payable
        // total shown, then closes the sheet.
        btPaymentPendingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCashRequest(data, tvPaymentPendingPay.getText().toString());
                dialog.dismiss();

            }
        });
        // Read once while the sheet is built, so tvPaymentPendingPay must already hold a number
        // here. The Proceed handler uses this captured value, not the text at click time.
        double finalPendingAmount = Double.parseDouble(tvPaymentPendingPay.getText().toString().trim());
        btPaymentPendingProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("payAmount", "" + finalPendingAmount);
                bundle.putString("gst", "" + pGst);
                bundle.putString("packageamount", "" + pMonthly);
                // Per-month GST is recomputed as 18% of pMonthly, so 500 gives 90.0; pMonthly must
                // parse.
                bundle.putString("packagegst", "" + Double.parseDouble(pMonthly) * 0.18);
                bundle.putString("startDate", "" + pStartDate);
                bundle.putString("endDate", "" + pEndDate);
                bundle.putString("month", "" + pMonth);
                bundle.putString("totalwithOutGst", "" + pTotal);
                bundle.putString("status_type", "" + status_type);
                // No time slot text is sent for arrears. slot_id is taken from the last entry of
                // the status data.
                bundle.putString("type", "arr");
                bundle.putString("timeslot", "");
                bundle.putString("slot_id", "" + pTimeSlotId);

                activity.getMyFragmentManager().showBookServicePayFragment(bundle);
                dialog.dismiss();

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Handles the radio clicks registered in onCreateView. Every case first calls resetRadio,
        // which unchecks all options and zeroes monthSelect, so each case must set its own values
        // again; pMonth is not reset there.
        switch (view.getId()) {
            case R.id.rbPaymentOption1:
                resetRadio();
                // While arrears are pending, no plan can be chosen: the arrears radio is rechecked
                // and pMonth keeps the arrears month count.
                if (isArrearPending) {
                    rbPaymentArrears.setChecked(true);
                    Toast.makeText(getActivity(), "Please Pay Arrears!", Toast.LENGTH_SHORT).show();
                } else {
                    rbPaymentOption1.setChecked(true);
                    monthSelect = 1;
                    pMonth = "1";
                    month = " month";
                }
                break;
            case R.id.rbPaymentOption3:
                resetRadio();
                if (isArrearPending) {
                    rbPaymentArrears.setChecked(true);
                    Toast.makeText(getActivity(), "Please Pay Arrears!", Toast.LENGTH_SHORT).show();
                } else {
                    rbPaymentOption3.setChecked(true);
                    monthSelect = 3;
                    pMonth = "3";
                    month = " month";
                }
                break;
            case R.id.rbPaymentOption6:
                resetRadio();
                if (isArrearPending) {
                    rbPaymentArrears.setChecked(true);
                    Toast.makeText(getActivity(), "Please Pay Arrears!", Toast.LENGTH_SHORT).show();
                } else {
                    rbPaymentOption6.setChecked(true);
                    monthSelect = 6;
                    discount = 0;
                    pMonth = "6";
                    month = " month";
                }
                break;
            case R.id.rbPaymentOption12:
                resetRadio();
                if (isArrearPending) {
                    rbPaymentArrears.setChecked(true);
                    Toast.makeText(getActivity(), "Please Pay Arrears!", Toast.LENGTH_SHORT).show();
                } else {
                    rbPaymentOption12.setChecked(true);
                    monthSelect = 12;
                    discount = 0;
                    pMonth = "12";
                    month = " month";
                }
                break;
            case R.id.rbPaymentOptionArrears:
                resetRadio();
                if (isArrearPending) {
                    rbPaymentArrears.setChecked(true);
                    Toast.makeText(getActivity(), "Please Pay Arrears!", Toast.LENGTH_SHORT).show();
                } else {
                    rbPaymentOptionArrears.setChecked(true);
                    // rbPaymentOptionArrears is a two-month plan, not the pending-arrears choice.
                    monthSelect = 2;
                    pMonth = "2";
                    month = " month";
                }
                break;

            case R.id.rbPaymentOptionFirstTime:
                // Choosing the date range only shows the spinners. Its month count is worked out
                // when Next is pressed.
                resetRadio();
                rbPaymentOptionFirstTime.setChecked(true);
                llRadioFirstTimeDate.setVisibility(View.VISIBLE);

                break;
            case R.id.rbPaymentArrears:
                // Only checks the one-month radio; pMonth keeps its earlier value.
                resetRadio();
                rbPaymentOption1.setChecked(true);
                break;
        }
    }


    /**
     * Also hides the date row and clears monthSelect, discount and month. It leaves pMonth alone,
     * so callers must set it.
     */
    private void resetRadio() {
        rbPaymentOptionArrears.setChecked(false);
        rbPaymentOption1.setChecked(false);
        rbPaymentOption12.setChecked(false);
        rbPaymentOption3.setChecked(false);
        rbPaymentOption6.setChecked(false);
        rbPaymentArrears.setChecked(false);
        rbPaymentOptionFirstTime.setChecked(false);
        llRadioFirstTimeDate.setVisibility(View.GONE);

        monthSelect = 0;
        discount = 0;
        month = "";

    }

    /**
     * Passes isDisable straight to setClickable, so true keeps the radios clickable. Like
     * resetRadio it clears monthSelect, discount and month, but it changes no checked state.
     */
    private void disableRadio(boolean isDisable) {
        rbPaymentOptionArrears.setClickable(isDisable);
        rbPaymentOption1.setClickable(isDisable);
        rbPaymentOption12.setClickable(isDisable);
        rbPaymentOption3.setClickable(isDisable);
        rbPaymentOption6.setClickable(isDisable);
        rbPaymentArrears.setClickable(isDisable);
        rbPaymentOptionFirstTime.setClickable(isDisable);

        monthSelect = 0;
        discount = 0;
        month = "";

    }

    /**
     * Second server call, made only when getCheckDetails reports pending arrears. Its answer
     * overwrites isArrearPending and arrearId, and it is the only place data is set.
     */
    private void getArrears() {
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<Arrears> call = gitApiInterface.GetArrears("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<Arrears>() {
            @Override
            public void onResponse(Response<Arrears> response, Retrofit retrofit) {
                Log.e("jdoe", "" + new Gson().toJson(response.body()));
                // An empty body is handed to onFailure, which does nothing here, so the fields
                // stay as getCheckDetails left them.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                String arrearsStatus = response.body().getStatus();
                // Status "1" means pending, data kept and arrearId 1, which fills no sheet fields.
                // "2" means pending, data kept and arrearId 2. Anything else means not pending and
                // arrearId 3, with data untouched.
                if (arrearsStatus.equalsIgnoreCase("1")) {
                    isArrearPending = true;
                    disableRadio(true);
                    data = response.body().getData();
                    arrearId = 1;
                } else if (arrearsStatus.equalsIgnoreCase("2")) {
                    data = response.body().getData();
                    isArrearPending = true;
                    arrearId = 2;
                    rbPaymentArrears.setChecked(true);

                } else {
                    isArrearPending = false;
                    rbPaymentArrears.setChecked(true);
                    arrearId = 3;
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    private void getCheckDetails() {
        // Shows a loading dialog, then asks the server for the account's service status. That
        // status decides which rows show and whether arrears are pending.
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<ServiceCheck> call = gitApiInterface.ServiceCheck("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<ServiceCheck>() {
            @Override
            public void onResponse(Response<ServiceCheck> response, Retrofit retrofit) {
                // Dismissed before any other step, so every outcome, including an empty body,
                // clears the loading dialog.
                mProgress.dismiss();
                Log.e("jdoe", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // Codes 0, 1 and 5 only hide the arrears row; 2, 3 and 4 mark arrears pending and
                // copy the amounts. When getError is true, nothing changes.
                if (!response.body().getError()) {
                    String arrearsStatus = response.body().getStatus();
                    if (arrearsStatus.equalsIgnoreCase("0")) {
                        status_type = "0";
                        llPaymentArrear.setVisibility(View.GONE);
                    }
                    if (arrearsStatus.equalsIgnoreCase("1")) {
                        status_type = "1";
                        llPaymentArrear.setVisibility(View.GONE);
                    }
                    // For status 2, arrearId is set to 2 and then to 3, so the arrears sheet uses
                    // the arrearId 3 branch unless getArrears changes it.
                    if (arrearsStatus.equalsIgnoreCase("2")) {
                        status_type = "2";
                        rbPaymentArrears.setChecked(true);
                        arrearId = 2;
                        isArrearPending = true;
                        arrearId = 3;
                        // The last status entry gives the monthly amount, its GST, the slot id and
                        // the start date. The first entry gives the end date, and the entry count
                        // is the month count. An empty list makes get(size - 1) throw.
                        pMonthly = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceAmount();
                        pMonthlyGst = "" + response.body().getData().get(response.body().getData().size() - 1).getGstAmount();
                        // getData1 supplies the overall totals, pTotal without GST and pGst, that
                        // getPendingAmountBottom adds into the payable amount.
                        pTotal = "" + response.body().getData1().getTotalAmount();
                        pGst = "" + response.body().getData1().getTotalGstAmount();
                        pMonth = "" + response.body().getData().size();
                        pTimeSlotId = "" + response.body().getData().get(response.body().getData().size() - 1).getTimeSlotId();
                        pStartDate = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceStartDate();
                        pEndDate = "" + response.body().getData().get(0).getServiceEndDate();
                    }
                    if (arrearsStatus.equalsIgnoreCase("3")) {
                        status_type = "3";
                        rbPaymentArrears.setChecked(true);
                        isArrearPending = true;
                        arrearId = 3;
                        pMonthly = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceAmount();
                        pMonthlyGst = "" + response.body().getData().get(response.body().getData().size() - 1).getGstAmount();
                        pTotal = "" + response.body().getData1().getTotalAmount();
                        pGst = "" + response.body().getData1().getTotalGstAmount();
                        pMonth = "" + response.body().getData().size();
                        pTimeSlotId = "" + response.body().getData().get(response.body().getData().size() - 1).getTimeSlotId();
                        pStartDate = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceStartDate();
                        pEndDate = "" + response.body().getData().get(0).getServiceEndDate();
                    }
                    if (arrearsStatus.equalsIgnoreCase("4")) {
                        status_type = "4";
                        arrearId = 4;
                        rbPaymentArrears.setChecked(true);
                        isArrearPending = true;
                        pMonthly = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceAmount();
                        pMonthlyGst = "" + response.body().getData().get(response.body().getData().size() - 1).getGstAmount();
                        pTotal = "" + response.body().getData1().getTotalAmount();
                        pGst = "" + response.body().getData1().getTotalGstAmount();
                        pMonth = "" + response.body().getData().size();
                        pTimeSlotId = "" + response.body().getData().get(response.body().getData().size() - 1).getTimeSlotId();
                        pStartDate = "" + response.body().getData().get(response.body().getData().size() - 1).getServiceStartDate();
                        pEndDate = "" + response.body().getData().get(0).getServiceEndDate();
                    }
                    if (arrearsStatus.equalsIgnoreCase("5")) {
                        status_type = "5";
                        llPaymentArrear.setVisibility(View.GONE);
                    }
                    // Only a pending account makes the second call. For codes 0, 1 and 5, data
                    // stays null, so sendCashRequest shows its retry toast.
                    if (isArrearPending) {
                        getArrears();
                    }


                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure only closes the loading dialog; the screen keeps the state set in
                // onCreateView.
                mProgress.dismiss();

            }
        });
    }

    /**
     * data supplies the start and end dates sent. In this class data is assigned only in
     * getArrears; until it has answered only a retry toast shows. The request type is fixed to
     * "cash_cheque" with "2".
     */
    private void sendCashRequest(Data data, String payAmount) {
        if (data == null) {
            Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
            return;
        }
        mProgress.setMessage("Request send...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<CashRequest> call = gitApiInterface.sendCashRequest1(
                "" + prefManager.getTOKEN(),
                "" + prefManager.getID(),
                "cash_cheque", "2", "" + data.getStartDate(),
                "" + data.getEndDate(),
                "" + payAmount);
        call.enqueue(new Callback<CashRequest>() {
            @Override
            public void onResponse(Response<CashRequest> response, Retrofit retrofit) {
                // The reply can arrive after the fragment has left its activity. getActivity()
                // then returns null, and the callback stops before touching dialogs or toasts.
                if (getActivity() == null) return;
                mProgress.dismiss();
                Log.e("jdoe", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // getError false means success, and the returned request id is shown by
                // dialogPayment.
                boolean status = response.body().getError();
                if (!status) {
                    dialogPayment("" + response.body().getData().getRequestId());

                } else {
                    Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getActivity() == null) return;
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the request id; OK replaces this screen with the home fragment.
     */
    private void dialogPayment(String reqId) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Setting Dialog Title
        alertDialog.setTitle("Your Supervisor Contact You Soon!");

        // Setting Dialog Message
        alertDialog.setMessage("Your Request Id : " + reqId);

        // Setting OK Button
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                activity.getMyFragmentManager().showHomeFragment(null);

            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
