/*
 * Checks under Robolectric that the main list shows the thirteen topics in order, each with its
 * own details text and an icon, plus a banner. It also checks that tapping a row starts the
 * activity named after its title, and that each topic activity opens with that title and a banner.
 * All three tests derive from the one titles list, so a new topic needs its title added there in
 * list order.
 */
package com.dorvevia.leadershipskills

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 2000dp tall screen lets all thirteen rows be laid out at once;
 * findViewHolderForAdapterPosition gives null for rows not laid out, and row() would then throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeadershipSkillsTest {
    private val titles = listOf("How to overcome superiority complex", "How to overcome self doubt",
        "Plan for Tomorrow but Live for Today", "Avoid Time Urgency", "Manage Your Time Well",
        "Have Courage to Take Action", "Be a Good Listener", "Maintain A Healthy Work-Life Balance",
        "Make Time for Yourself", "Do not Neglect Your Personal Relationships",
        "Beat the Monday morning blues", "Start your day well", "Have a Winning Attitude")

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh MainActivity
     * taken through create, start, resume and visible.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = main.findViewById<RecyclerView>(R.id.recyclerView)

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** "Be a Good Listener" names BeAGoodListenerActivity. */
    private fun activityName(title: String) =
        title.split(' ', '-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Activity"

    @Test
    fun mainActivityShowsTheThirteenTopicsInOrderAndItsBanner() {
        assertEquals(titles.size, list.adapter!!.itemCount)
        val details = titles.indices.map { row(it).findViewById<TextView>(R.id.topic_details).text.toString() }
        assertEquals(titles, titles.indices.map { row(it).findViewById<TextView>(R.id.topic_name).text.toString() })
        assertEquals("No one can exactly predict about what is going to happen in the womb of the future.", details.first())
        assertEquals("Winning is an attitude not a phenomenon.", details.last())
        // Every row needs non-empty details, and all thirteen must differ: the set of non-empty
        // details has to be as large as the titles list.
        assertEquals(titles.size, details.filter { it.isNotEmpty() }.toSet().size)
        titles.indices.forEach { assertNotNull(row(it).findViewById<ImageView>(R.id.icon_image).drawable) }
        assertNotNull(main.findViewById<AdView>(R.id.adView))
    }

    @Test
    fun eachRowOpensItsOwnTopicActivity() {
        titles.forEachIndexed { position, title ->
            row(position).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the start caused by its own click.
            val started = shadowOf(main).nextStartedActivity.component!!.className
            // For example, "Maintain A Healthy Work-Life Balance" splits on spaces and the hyphen
            // into MaintainAHealthyWorkLifeBalanceActivity, compared with the simple class name.
            assertEquals(activityName(title), started.substringAfterLast('.'))
        }
    }

    @Test
    fun eachTopicActivityComesUpWithItsTitleAndBanner() {
        titles.forEach { title ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("com.dorvevia.leadershipskills." + activityName(title)) as Class<Activity>
            // Class.forName above fails for a title with no activity class of the derived name, so
            // a title added without its activity fails this test.
            val topic = Robolectric.buildActivity(type).setup().get() as AppCompatActivity
            assertEquals(title, topic.supportActionBar!!.title)
            assertNotNull(topic.findViewById<AdView>(R.id.adView))
        }
    }
}
