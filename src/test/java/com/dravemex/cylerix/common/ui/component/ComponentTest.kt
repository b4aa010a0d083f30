/*
 * Renders two shared UI components on their own through createComposeRule and drives them with
 * clicks and swipes. The confirmation dialog takes its open state from the test, so the state can
 * be checked and set again. The bottom bar layout is given a long list, and the bar's presence is
 * checked after each scroll direction. Koin is stopped after every test.
 */
package com.dravemex.cylerix.common.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import com.dravemex.cylerix.common.ui.component.bottombar.BottomBarLayout
import com.dravemex.cylerix.common.ui.component.dialog.ConfirmationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentTest {
    @get:Rule
    val compose = createComposeRule()

    // The app's Application starts Koin for every test.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun confirmationDialogConfirmsAndDismisses() {
        // The dialog reads this state and closes through it, which lets the test check it and
        // reopen the dialog by setting it.
        val open = mutableStateOf(true)
        var confirmed = 0
        var dismissed = 0
        compose.setContent {
            ConfirmationDialog(open, message = "Delete?", onDismiss = { dismissed++ }) { confirmed++ }
        }
        compose.onNodeWithText("Delete?").assertExists()
        compose.onNodeWithText("OK").performClick()
        // OK calls only the confirm lambda, once, and sets open to false so the message leaves the
        // screen.
        assertEquals(1 to 0, confirmed to dismissed)
        assertFalse(open.value)
        compose.onNodeWithText("Delete?").assertDoesNotExist()

        open.value = true
        // Once reopened, Cancel calls only onDismiss, so confirmed stays at 1 and the state is
        // closed again.
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(1 to 1, confirmed to dismissed)
        assertFalse(open.value)
    }

    @Test
    fun bottomBarHidesOnUpwardScrollAndShowsOnDownward() {
        compose.setContent {
            BottomBarLayout(bottomBar = { Text("bar") }) {
                LazyColumn(Modifier.fillMaxSize().testTag("list")) {
                    // A hundred rows make the list taller than the screen, so both swipes actually
                    // scroll it.
                    items(100) { Box { Text("row $it") } }
                }
            }
        }
        compose.onNodeWithText("bar").assertExists()
        // Swiping up scrolls the content forward and the bar must vanish; swiping down scrolls
        // back and the bar must return.
        compose.onNodeWithTag("list").performTouchInput { swipeUp() }
        compose.onNodeWithText("bar").assertDoesNotExist()
        compose.onNodeWithTag("list").performTouchInput { swipeDown() }
        compose.onNodeWithText("bar").assertExists()
    }
}
