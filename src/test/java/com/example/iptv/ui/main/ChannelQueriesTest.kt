/*
 * Stores two playlists and checks, through one refreshed page, which channel titles the Home and
 * Favorites tabs list for a query text and sort order. Home shows only the current file's
 * channels, while Favorites takes favourites from both files.
 */
package com.example.iptv.ui.main

import androidx.paging.PagingSource
import app.channels.ui.BaseFragment.SortOrder
import app.channels.ui.FilterViewModel
import app.data.Repository
import app.data.entity.ChannelItem
import app.ui.favorites.FavoriteQueryLambda
import app.ui.home.HomeQueryLambda
import com.example.iptv.ui.main.favfragment.FavoriteViewModel
import com.example.iptv.ui.main.homefragment.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Robo

/**
 * The sort orders and filters the Home and Favorites tabs query (ChannelDaoImpl), with the filter built from the
 * typed text or tapped tag as the tabs build it (FilterViewModel, DataFilters, Home/FavoriteQueryLambda).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelQueriesTest {
    private val dao by lazy { Robo.component().provideChannelDao() }

    /** An older file, then the current one; returns the channels of both. */
    private fun store(): List<ChannelItem> {
        // store() relies on the two files getting ids 1 and 2 in the order they are stored.
        Robo.storePlaylist("old.m3u", arrayOf("Old Sport", "Sport", "http://stream.invalid/0"))
        Robo.storePlaylist("current.m3u",
            arrayOf("Zed", "News", "http://stream.invalid/1"),
            arrayOf("Arena", "Sport", "http://stream.invalid/2"),
            arrayOf("Match SPORTY", "Football", "http://stream.invalid/3"),
            arrayOf("Mid", "Cinema", "http://stream.invalid/4"))
        return runBlocking {
            // File 1 is made current only to read its channels. File 2 is left current, which the
            // Home test depends on.
            dao.setCurrentFile(1)
            val old = dao.getCurrentChannels()
            dao.setCurrentFile(2)
            old + dao.getCurrentChannels()
        }
    }

    private fun FilterViewModel.titles(query: String, order: SortOrder, source: (FilterViewModel) -> PagingSource<Int, ChannelItem>): List<String?> {
        setQuery(query)
        setOrder(order)
        return runBlocking {
            // One refresh of 50 rows covers all five channels; the cast throws if load returns
            // anything other than a page.
            val page = source(this@titles).load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
            page.data.map { it.title }
        }
    }

    @Test
    fun homeListsOnlyTheCurrentFileFilteredByNameOrGroupInTheChosenOrder() {
        store()
        val home = HomeViewModel(Repository(dao))
        // The lambda reads filters.value only when invoked, which titles() does after setting the
        // query and order.
        val query = { vm: FilterViewModel -> HomeQueryLambda(vm.filters.value, vm as HomeViewModel).invoke() }
        // DEFAULT keeps the order the channels were stored in.
        assertEquals(listOf("Zed", "Arena", "Match SPORTY", "Mid"), home.titles("", SortOrder.DEFAULT, query))
        // NAME sorts by title: Match comes before Mid because a precedes i.
        assertEquals(listOf("Arena", "Match SPORTY", "Mid", "Zed"), home.titles("", SortOrder.NAME, query))
        // GROUP sorts by group: Cinema, Football, News, Sport.
        assertEquals(listOf("Mid", "Match SPORTY", "Zed", "Arena"), home.titles("", SortOrder.GROUP, query))
        // The text matches anywhere in the name or the group, in any case; the older file's "Old Sport" stays out.
        assertEquals(listOf("Arena", "Match SPORTY"), home.titles("sport", SortOrder.DEFAULT, query))
        // NEWS matches the group News, not any name.
        assertEquals(listOf("Zed"), home.titles("NEWS", SortOrder.NAME, query))
        assertEquals(emptyList<String>(), home.titles("tennis", SortOrder.DEFAULT, query))
    }

    @Test
    fun favoritesListOnlyFavouritesFilteredInTheChosenOrder() {
        for (channel in store()) {
            if (channel.title in listOf("Old Sport", "Zed", "Match SPORTY")) {
                channel.favorite = true
                runBlocking { dao.updateChannel(channel) }
            }
        }
        val favorites = FavoriteViewModel(Repository(dao))
        val query = { vm: FilterViewModel -> FavoriteQueryLambda(vm.filters.value, vm as FavoriteViewModel).invoke() }
        // Old Sport appears although file 2 is current, so favourites are not limited to the
        // current file.
        assertEquals(listOf("Old Sport", "Zed", "Match SPORTY"), favorites.titles("", SortOrder.DEFAULT, query))
        assertEquals(listOf("Match SPORTY", "Old Sport", "Zed"), favorites.titles("", SortOrder.NAME, query))
        // By group: Football, News, Sport.
        assertEquals(listOf("Match SPORTY", "Zed", "Old Sport"), favorites.titles("", SortOrder.GROUP, query))
        // "sport" matches Old Sport by name and group, and Match SPORTY by name; Zed's group News
        // does not match.
        assertEquals(listOf("Old Sport", "Match SPORTY"), favorites.titles("sport", SortOrder.DEFAULT, query))
    }
}
