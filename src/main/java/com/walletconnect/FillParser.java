/*
 * Reads one gradient fill object from a JSON reader into a GradientFillShape. parseFill loops over
 * field names, matches each by index against nameFieldsA, hands animated values to
 * AnimatedValueParser and skips unknown names. The gradient block is a nested object, and its stop
 * count must be read before its colors for the count to reach the color parser.
 */
package com.walletconnect;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class FillParser {

  /**
   * Names match by position, so the order of the options fixes the case numbers in the switches
   * below.
   */
  public static final JsonReaderWrapper.Options nameFieldsA = JsonReaderWrapper.Options.of("", "", "", "", "", "", "", "");
  public static final JsonReaderWrapper.Options nameFieldsB = JsonReaderWrapper.Options.of("", "");

  public static GradientFillShape parseFill(JsonReaderWrapper reader, AnimationComposition composition) throws JsonFormatException, EOFException {
    GradientFillShape gradientFill;
    String name = null;
    AnimatedIntValue colors = null;
    GradientKind type = null;
    AnimatedGradientColors gradientColors = null;
    AnimatedPointValue gradientStartPoint = null;
    AnimatedPointValue gradientEndPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;
    while (reader.hasNext()) {
      // selectName gives the index of the matched option, and any other result falls to default,
      // which skips both the name and its value.
      switch (reader.selectName(nameFieldsA)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          reader.beginObject();
          // Stays -1 if the count field is missing or comes after the colors, and -1 is then what
          // parseGradientColors receives.
          int numStops = -1;
          while (reader.hasNext()) {
            switch (reader.selectName(nameFieldsB)) {
              case 0:
                numStops = reader.nextInt();
                break;
              case 1:
                gradientColors = AnimatedValueParser.parseGradientColors(reader, composition, numStops);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          colors = AnimatedValueParser.parseIntValue(reader, composition);
          break;
        case 3:
          // Any value other than 1 gives RADIAL, and type stays null if the field is absent.
          type = reader.nextInt() == 1 ? GradientKind.LINEAR : GradientKind.RADIAL;
          break;
        case 4:
          gradientStartPoint = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 5:
          gradientEndPoint = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 6:
          // 1 keeps WINDING and any other value gives EVEN_ODD; with no field the fill stays
          // WINDING.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // With no such field, a single keyframe holding 100 takes its place, so the shape never gets
    // null for that value.
    if (colors == null) {
      gradientFill = new GradientFillShape(name, type, fillType, gradientColors,
              new AnimatedIntValue(Collections.singletonList(new ValueKeyframe(100))), gradientStartPoint,
              gradientEndPoint, null, null, hidden);
    } else {
      gradientFill = new GradientFillShape(name, type, fillType, gradientColors, colors, gradientStartPoint,
              gradientEndPoint, null, null, hidden);
    }

    return gradientFill;
  }
}
