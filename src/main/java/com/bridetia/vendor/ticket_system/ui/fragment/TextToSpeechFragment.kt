/*
 * Turns speech into a message for the screen that opened this one. The microphone launches the
 * system speech recognizer through an activity-result launcher. The best result fills the text and
 * enables send. Send publishes the trimmed text on PublishSubjectEvent's speech relay and pops
 * back, so the opener gets the words by listening to that relay.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.binding.TextToSpeechBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import java.util.Locale

/**
 * Speaking a message instead of typing it (the chat's microphone): the microphone starts the device's speech
 * recognizer, the words heard show, and send hands them to the screen that opened this one and goes back.
 */
class TextToSpeechFragment : BaseFragment() {

    private lateinit var bindCast: TextToSpeechBinding

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val recognizer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled or empty recognition leaves the previous text and the send button's state
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK && !heard.isNullOrEmpty()) {
            bindCast.txtSpeech.text = heard
            bindCast.btnSend.isEnabled = true
        }
    }

    /**
     * bindCast is captured here, because getToolbarBinding reads it and may be called before
     * onViewCreated's body runs.
     */
    override fun createBinding(): ViewBinding = TextToSpeechBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.textToSpeechFragment

    override fun getScreenName(): String = "text_to_speech_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.speak_message)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Send starts disabled and is enabled only once something is heard.
        bindCast.btnSend.isEnabled = false
        bindCast.imgMicroPhone.setOnClickListener { listen() }
        bindCast.btnSend.setOnClickListener {
            val text = bindCast.txtSpeech.text.toString().trim()
            // Whitespace alone is not sent, and the screen stays open.
            if (text.isEmpty()) return@setOnClickListener
            PublishSubjectEvent.getInstance().getSpeechTextEvent().accept(text)
            popBackStack()
        }
    }

    private fun listen() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_message))
        // A device with no activity that handles ACTION_RECOGNIZE_SPEECH throws here; the user
        // sees a message instead of a crash.
        try {
            recognizer.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.speech_not_supported))
        }
    }
}
