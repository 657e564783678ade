/*
 * Builds the filter choices for a search screen from three section states: genres taken from the
 * baseline and filter sections' genre groupings, per-name category counts from the current
 * section, and a list of year labels. invoke receives the current, baseline and filter states in
 * that order. It copies them into a fresh instance and runs invokeSuspend straight away, which
 * returns a FilterOptions.
 */
package app.ui;

import app.catalog.DiscoveryRepository;
import app.catalog.SectionState;
import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.functions.Callback4;
import app.media3.CategoryInfo;
import app.media3.Genre;
import app.media3.PlaylistCategories;
import j$.time.LocalDate;
import j$.util.Map$_EL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCollector extends ContinuationImpl implements Callback4 {

   /**
    * Set only by invoke on the fresh copy; invokeSuspend reads these three states and never
    * changes them.
    */
   public SectionState baseline;
   public SectionState current;
   public SectionState filter;
   public final SearchViewModel2 store;

   public ReportCollector(SearchViewModel2 appState, Continuation completion) {
      super(4, completion);
      this.store = appState;
   }

   @Override
   public final Object invoke(Object currentArg, Object baselineArg, Object filterArg, Object completionArg) {
      SectionState currentState = (SectionState) currentArg;
      SectionState baselineState = (SectionState) baselineArg;
      SectionState filterState = (SectionState) filterArg;
      Continuation completion = (Continuation) completionArg;
      // A new instance is built for each call, so the instance holding this invoke keeps no
      // per-call state; only store is shared between calls.
      ReportCollector collector = new ReportCollector(this.store, completion);
      collector.current = currentState;
      collector.baseline = baselineState;
      collector.filter = filterState;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the value passed in is a failure result; invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      SectionState current = this.current;
      SectionState baseline = this.baseline;
      SectionState filter = this.filter;
      SearchViewModel2 store = this.store;
      DiscoveryRepository discovery = store.discovery;
      PlaylistCategories baselineSection = baseline.section;
      discovery.getClass();
      // Only the genre keys of each grouping are used; the category lists under them are
      // discarded.
      Set baselineGenres = DiscoveryRepository.groupCategoriesByGenre(baselineSection).keySet();
      PlaylistCategories filterSection = filter.section;
      store.discovery.getClass();
      // Genres come from the baseline and filter sections only, so the current section never
      // affects which genres are offered.
      Set genres = P5.H_2.b0(baselineGenres, (Iterable) DiscoveryRepository.groupCategoriesByGenre(filterSection).keySet());

      // Sum the counts of all visible categories per name, leaving out "OTHER".
      LinkedHashMap countsByName = new LinkedHashMap<>();
      ArrayList categories = current.section.groupByRegion();
      int size = categories.size();
      int index = 0;
      while (index < size) {
         Object element = categories.get(index);
         index++;
         CategoryInfo category = (CategoryInfo) element;
         // Hidden categories add nothing, so a name whose categories are all hidden never appears
         // in the counts.
         if (!category.hidden) {
            String name = category.name;
            if (!name.equals("OTHER")) {
               Integer count = new Integer(category.count);
               IntAdder adder = IntAdder.INSTANCE;
               // merge stores the count on the first occurrence of a name and combines it through
               // MergeFunction on later ones; two visible categories named News, with counts 3 and
               // 5, leave a single News entry. The LinkedHashMap keeps names in first-seen order
               // until they are sorted.
               Map$_EL.merge(countsByName, name, count, new SumMerger(1));
            }
         }
      }

      // Read from the device clock on every call, so the year list moves forward when the calendar
      // year changes.
      int year = LocalDate.now().getYear();
      V5.a_2 allGenres = Genre.entries;
      ArrayList availableGenres = new ArrayList<>();
      allGenres.getClass();
      O5.r_2 genreIterator = new O5.r_2(4, allGenres);
      while (genreIterator.hasNext()) {
         Object genre = genreIterator.next();
         // The result keeps the order of Genre.all rather than the order of genres, and drops any
         // genre not in that set.
         if (genres.contains((Genre) genre)) {
            availableGenres.add(genre);
         }
      }

      Set entries = countsByName.entrySet();
      Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
      // Entries are ordered by EntryValueComparator, then each becomes a Pair of name and count.
      Iterable sortedEntries = P5.n_2.z0((Iterable) entries, new EntryValueComparator(3));
      ArrayList countPairs = new ArrayList<>(P5.p_2.W(sortedEntries, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         countPairs.add(new Pair(key, value));
      }

      // Year choices run from the current year back over the last 40 years.
      h6.b_2 years = new h6.b_2(year, year - 39, -1);
      ArrayList yearLabels = new ArrayList<>(P5.p_2.W(years, 10));
      h6.c_2 yearIterator = years.iterator();
      while (yearIterator.n) {
         yearLabels.add(String.valueOf(yearIterator.a()));
      }

      // Genres, count pairs and year labels are handed to FilterOptions in that order.
      return new FilterOptions(availableGenres, countPairs, yearLabels);
   }
}
