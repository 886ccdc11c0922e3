/*
 * Shows a scrolling list of thirteen leadership topics and opens a dedicated screen when one is
 * tapped. Three parallel arrays hold each row's title, summary and icon, and onBindViewHolder
 * copies entry `position` of each into the row inflated by onCreateViewHolder. The tap handler
 * does not use the position. It reads the title back from the row's TextView and compares it with
 * fixed strings to choose the activity. A title in the topic array and its string in the handler
 * must therefore match character for character, or tapping that row opens nothing.
 */
package com.dorvevia.leadershipskills

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Takes no arguments and holds all its data in fixed arrays, so the list never changes after
 * creation.
 */
class LeadershipSkillsAdapter() : RecyclerView.Adapter<LeadershipSkillsAdapter.ViewHolder>() {

    /**
     * Its length sets getItemCount. Each title here also doubles as the key the click handler
     * matches, so renaming one means editing both places.
     */
    private val leadershipskillstopic =
        arrayOf("How to overcome superiority complex",
            "How to overcome self doubt",
            "Plan for Tomorrow but Live for Today",
            "Avoid Time Urgency","Manage Your Time Well"
            ,"Have Courage to Take Action","Be a Good Listener",
            "Maintain A Healthy Work-Life Balance","Make Time for Yourself","Do not Neglect Your Personal Relationships","Beat the Monday morning blues","Start your day well"
            ,"Have a Winning Attitude")

    /**
     * Indexed by the same position as the titles. It needs at least thirteen entries, or binding a
     * later row throws ArrayIndexOutOfBoundsException.
     */
    private val leadershipskillsDetails = arrayOf("No one can exactly predict about what is going to happen in the womb of the future.",

        "To live life beyond self-doubt, you need to feel good about yourself.",

        "Life is a one way route; no one can take u-turn and go back in the past to make changes in the direction of their lives.",

        "Modern life is full of constant pressure to complete various tasks at hand."
        ,"The secret of time management lies in having a clear goal in life along with schedule time-frame to realize it."
        ,"Life is an adventure's journey. Do not let your fear make you stuck on the way."
        ,"The advantage of being a good listener is manifold. It creates the environment of respect and care."
        ,"To be the go-getter is the highly appreciated and accepted norm of our society."
        ,"Life is a series of small moments, and each moment of life is equally precious."
        ,"Success is transitory in nature; it may come and go, but the people who love you stand by you in the ups and downs of your life."
        ,"The Monday morning blues are an indication that something is not right at workplace, and you are not happy."
        ,"Morning is the most crucial part of the day. It lays the foundation for the day to unfold."
        ,"Winning is an attitude not a phenomenon.")


    /**
     * Every entry is the same drawable. The array still needs one entry per title because
     * onBindViewHolder indexes it by position.
     */
    private val images = intArrayOf(R.drawable.leadershipskillsicon,R.drawable.leadershipskillsicon,R.drawable.leadershipskillsicon
    ,R.drawable.leadershipskillsicon,R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon
        ,R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon
        ,R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon, R.drawable.leadershipskillsicon)

    /**
     * The click listener is attached once, when the holder is created. A recycled holder keeps it,
     * but the listener reads the title at click time, so it acts on whichever row is currently
     * bound.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // The checks are separate `if`s rather than `else if`, so all thirteen are tested
                // on every tap. Because the titles are distinct, at most one activity starts.
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "How to overcome superiority complex") {
                    val intent =
                        Intent(itemView.context, HowToOvercomeSuperiorityComplexActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "How to overcome self doubt") {
                    val intent = Intent(itemView.context, HowToOvercomeSelfDoubtActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Plan for Tomorrow but Live for Today") {
                    val intent = Intent(itemView.context, PlanForTomorrowButLiveForTodayActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Avoid Time Urgency") {
                    val intent = Intent(itemView.context, AvoidTimeUrgencyActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Manage Your Time Well") {
                    val intent = Intent(itemView.context, ManageYourTimeWellActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Have Courage to Take Action") {
                    val intent = Intent(itemView.context, HaveCourageToTakeActionActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Be a Good Listener") {
                    val intent = Intent(itemView.context, BeAGoodListenerActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Maintain A Healthy Work-Life Balance") {
                    val intent = Intent(itemView.context, MaintainAHealthyWorkLifeBalanceActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Make Time for Yourself") {
                    val intent = Intent(itemView.context, MakeTimeForYourselfActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Do not Neglect Your Personal Relationships") {
                    val intent = Intent(itemView.context, DoNotNeglectYourPersonalRelationshipsActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Beat the Monday morning blues") {
                    val intent = Intent(itemView.context, BeatTheMondayMorningBluesActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Start your day well") {
                    val intent = Intent(itemView.context, StartYourDayWellActivity::class.java)
                    itemView.context.startActivity(intent)
                }
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Have a Winning Attitude") {
                    val intent = Intent(itemView.context, HaveAWinningAttitudeActivity::class.java)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeadershipSkillsAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout params resolve against it.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.leadership_skills_layout, parent, false)
        return ViewHolder(v)
    }

    /**
     * For example, position 4 gets "Manage Your Time Well", the time-management summary and the
     * shared icon. Tapping that row then matches the fifth check and starts
     * ManageYourTimeWellActivity.
     */
    override fun onBindViewHolder(holder: LeadershipSkillsAdapter.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.topic_name).text = leadershipskillstopic[position]
        holder.itemView.findViewById<TextView>(R.id.topic_details).text =
            leadershipskillsDetails[position]
        holder.itemView.findViewById<ImageView>(R.id.icon_image)
            .setImageResource(images.get(position))
    }

    /**
     * Only the topic array is counted, so the details and image arrays must be at least this long.
     */
    override fun getItemCount(): Int {
        return leadershipskillstopic.size
    }
}
