/*
 * Shows the professional home's diary as a month-by-month event calendar, backed by an
 * EventCalendarViewModel shared with the host activity. onViewCreated sets up the toolbar,
 * RecyclerView, month picker and navigation, then triggers the first load. setupList must run
 * before setupMonthPicker, because the picker's click handler uses the adapter and scroll listener
 * that setupList creates. Scrolling keeps the picker text on the first visible month and asks the
 * view model for more pages; picking a month resets that scroll state and reloads.
 */
package br.com.velrerix.presentation.home.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import br.com.velrerix.LayoutIds
import br.com.velrerix.MenuIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.ViewIds
import br.com.velrerix.domain.model.event.Event
import br.com.velrerix.presentation.event.adapters.EventAdapter
import br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel
import br.com.velrerix.presentation.event.pages.calendar.CalendarScrollListener
import br.com.velrerix.presentation.event.pages.calendar.EventCalendarNavigationOptions
import br.com.velrerix.presentation.event.pages.detail.EventDetailActivity
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListActivity
import app.databinding.FragmentEventCalendarBinding
import java.text.DateFormatSymbols
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import paging.hasMore
import state.UiState

class HomeProDiaryFragment(private val homeAsUp: Boolean = false) : BaseFragment(), HomeProActivity.HomeNavigationFragment {
    companion object

    private lateinit var binding: FragmentEventCalendarBinding

    private val viewModel: EventCalendarViewModel by sharedViewModel()

    private var adapter: EventAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: CalendarScrollListener? = null
    /**
     * Last first-visible adapter position seen by the scroll listener. The picker text is
     * rewritten only when this changes, and a month pick resets it to 0.
     */
    private var firstVisiblePosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEventCalendarBinding.inflate(inflater)

        // With the view lifecycle owner set, LiveData used in the layout bindings updates and
        // stops together with the fragment's view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupList()
        setupMonthPicker()
        bindNavigation()

        viewModel.loadEvents()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.event_ticket_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the ticket transaction list but still returns the superclass result rather than
        // true.
        if (item.itemId == ViewIds.event_ticket_menu_item) EventTransactionListActivity.start(requireActivity())
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbarLayout.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUp)
        requireActivity().title = getString(StringResourceIds.event_calendar_toolbar_title)
    }

    private fun setupList() {
        adapter =
            EventAdapter(requireContext(), viewModel::onEventItemClick).apply {
                // Stable ids must be set before the adapter is attached to the RecyclerView, which
                // throws if observers are already registered.
                setHasStableIds(true)
            }

        adapter?.setMonthOffset(viewModel.monthOffset)

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        scrollListener =
            object : CalendarScrollListener(layoutManager!!) {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    val visibleItemPosition =
                        this@HomeProDiaryFragment.layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

                    // Keeps the month picker text in sync with the first visible month
                    if (visibleItemPosition != firstVisiblePosition && visibleItemPosition >= 0) {
                        // Example: monthOffset 10 and visible position 3 give 13, so monthIndex is
                        // 1 and vereadorIndex is 1, which selects the second month name of the
                        // next year.
                        val totalMonthsOffset = viewModel.monthOffset + visibleItemPosition
                        val monthIndex = totalMonthsOffset % 12
                        val vereadorIndex = totalMonthsOffset / 12

                        firstVisiblePosition = visibleItemPosition

                        // DateFormatSymbols.months has 13 entries with the last one empty, so the
                        // modulo only ever reaches indexes 0 to 11.
                        val months = DateFormatSymbols().months
                        val year = Calendar.getInstance().get(Calendar.YEAR) + vereadorIndex

                        // Passing false to AutoCompleteTextView.setText keeps the text change from
                        // filtering the list and opening the dropdown.
                        binding.monthPicker.setText(
                            resources.getString(StringResourceIds.event_calendar_year_month_format, months[monthIndex], year),
                            false,
                        )
                    }

                    // The base listener runs after the picker update, so its own paging logic
                    // still sees every scroll.
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onLoadMore(
                    totalItemCount: Int,
                    lastVisibleItemPosition: Int,
                ) {
                    // No load-more happens until a previous load has produced pagination info.
                    val info = viewModel.pagination ?: return
                    // Requiring Success means no extra page or loading row is added while the
                    // events state is anything other than Success.
                    if (info.hasMore() && viewModel.eventsState.value is UiState.Success<*>) {
                        adapter?.addLoadingItem()
                        viewModel.loadMoreEvents()
                    }
                }
            }

        binding.eventList.recyclerView.apply {
            layoutManager = this@HomeProDiaryFragment.layoutManager

            adapter = this@HomeProDiaryFragment.adapter

            setHasFixedSize(true)

            setItemViewCacheSize(3)

            addOnScrollListener(scrollListener!!)
        }
    }

    private fun setupMonthPicker() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val months = DateFormatSymbols().months
        val monthsCalendar = mutableListOf<String>()

        // Builds 24 labels: the 12 months of this year, then the 12 of the next, so list position
        // 13 is the second month of next year.
        for (i in 0..1) {
            for (j in 0..11) {
                monthsCalendar.add(resources.getString(StringResourceIds.event_calendar_year_month_format, months[j], currentYear + i))
            }
        }

        val regionAdapter = ArrayAdapter(requireContext(), LayoutIds.item_autocomplete_textview_donnation, monthsCalendar)

        binding.monthPicker.apply {
            // currentMonth is used as a zero-based index into the month names and is always paired
            // with the current year.
            setText(resources.getString(StringResourceIds.event_calendar_year_month_format, months[viewModel.currentMonth], currentYear))
            setAdapter(regionAdapter)
            // The list position (0 to 23) is passed on as the month offset, matching the
            // position-to-month arithmetic in onScrolled.
            setOnItemClickListener { _, _, position, _ ->
                viewModel.selectMonth(position)
                viewModel.selectedMonthPosition.set(position)
                this@HomeProDiaryFragment.adapter?.setMonthOffset(position)
                // Resetting the tracked position and the listener's state makes scrolling and
                // paging start fresh for the new month before the reload.
                firstVisiblePosition = 0
                scrollListener?.resetState()
                viewModel.loadEvents()
            }
        }
    }

    override val toolbar: Toolbar
        get() = binding.toolbarLayout.toolbar

    override fun refresh() {
    }

    override val title: String
        get() = getString(StringResourceIds.event_calendar_toolbar_title)

    override fun handleBackPressed(): Boolean {
        return false
    }

    private fun bindNavigation() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // activity is started for a view that is gone.
        viewModel.navigation.observe(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent.option) {
                EventCalendarNavigationOptions.EVENT_DETAIL -> {
                    (navigationEvent.data as? Event)?.let {
                        EventDetailActivity.start(
                            requireActivity(),
                            eventId = it.id,
                            ticketId = it.ticketId,
                        )
                    }
                }

                else -> {
                    /* NOOP */
                }
            }
        }
    }
}
