#!/usr/bin/env bash
# Regenerates the plain placeholder art, silent sounds, font and launcher icon.
# Every image is a generated solid shape at the exact atlas size read in
# ResourceLoader.java / SplashScreen.java. Tile sheets: one shade per tile.
set -euo pipefail
cd "$(dirname "$0")/.."
CONVERT=/usr/bin/convert
FONT=/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf
A=src/main/assets

shade() { # shade '#rrggbb' percent -> darker '#rrggbb'
  local h=${1#\#} f=$2
  printf '#%02x%02x%02x' $((16#${h:0:2}*f/100)) $((16#${h:2:2}*f/100)) $((16#${h:4:2}*f/100))
}

# path  W  H  cols  rows  colour  background  shape(rect|round|ellipse)  word(- = none)
while read -r path W H C R col bg shape word; do
  [[ -z "$path" || "$path" == \#* ]] && continue
  tw=$((W / C)); th=$((H / R)); n=$((C * R)); min=$((tw < th ? tw : th))
  m=$((min / 20 > 1 ? min / 20 : 1)); r=$((min / 5))
  step=0; ((n > 1)) && step=$((60 / (n - 1) < 22 ? 60 / (n - 1) : 22))
  case $shape in
    rect)    draw="rectangle 0,0 $((tw-1)),$((th-1))" ;;
    round)   draw="roundrectangle $m,$m $((tw-1-m)),$((th-1-m)) $r,$r" ;;
    ellipse) draw="ellipse $((tw/2)),$((th/2)) $((tw/2-m)),$((th/2-m)) 0,360" ;;
  esac
  args=(); k=0
  for ((y = 0; y < R; y++)); do
    args+=( '(' )
    for ((x = 0; x < C; x++)); do
      args+=( '(' -size "${tw}x${th}" "xc:$bg" +antialias -fill "$(shade "$col" $((100 - k * step)))" -draw "$draw" -antialias )
      [[ $word != - ]] && args+=( '(' -size "$((tw*7/10))x$((th*5/10))" -background none -fill '#1a1a1a'
        -font "$FONT" -gravity center "label:$word" ')' -gravity center -composite -gravity northwest )
      args+=( ')' ); k=$((k + 1))
    done
    args+=( +append ')' )
  done
  mkdir -p "$(dirname "$path")"
  "$CONVERT" "${args[@]}" -append -background none -gravity northwest -extent "${W}x${H}" \
    -strip -depth 8 -define png:compression-level=9 "PNG32:$path"
done <<TABLE
$A/gfx/game/pouletPlayer.png        1524 125 12 1 #ffd700 none ellipse -
$A/gfx/game/egg.png                   39  53  1 1 #f8f8f0 none ellipse -
$A/gfx/game/pouletMort.png           130 125  1 1 #d2b48c none ellipse -
$A/gfx/game/score10.png               34  20  1 1 #7fff00 none round   -
$A/gfx/game/plus100.png               49  24  1 1 #00e0e0 none round   -
$A/gfx/game/goldenEgg.png             50  60  1 1 #ffc000 none ellipse -
$A/gfx/game/goldenEggHud.png          40  48  1 1 #e6b800 none ellipse -
$A/gfx/game/pauseTiled.png           148  74  2 1 #d8d8d8 none round   Pause
$A/gfx/game/bbq.png                  128 128  2 1 #8b1a1a none round   -
$A/gfx/game/StarTiled.png            490 528  1 3 #ffe060 none round   -
$A/gfx/game/pouletMechant.png        324 116  6 2 #e02020 none ellipse -
$A/gfx/game/montagne.png             800 480  1 1 #9080a0 none ellipse -
$A/gfx/game/pauseLayout.png          700 400  1 1 #f0e0c0 none round   -
$A/gfx/game/layerStart1.png          637 318  1 1 #a0c8ff none round   -
$A/gfx/game/layerStart2.png          637 318  1 1 #a0ffc8 none round   -
$A/gfx/game/layerStart3.png          637 318  1 1 #ffc8a0 none round   -
$A/gfx/game/layerStart4.png          637 318  1 1 #ffa0c8 none round   -
$A/gfx/game/gameOverLayout.png       700 400  1 1 #e0c0c0 none round   -
$A/gfx/game/goBouton.png             120 120  1 1 #90ee90 none ellipse Go
$A/gfx/game/LevelWinLayer.png        800 480  1 1 #c0e0ff none round   -
$A/gfx/game/play.png                 240 120  2 1 #a0e0a0 none round   Play
$A/gfx/game/restart.png              240 120  2 1 #ffd0a0 none round   Restart
$A/gfx/game/next.png                 240 120  2 1 #a0d0ff none round   Next
$A/gfx/game/exit.png                 240 120  2 1 #ffa0a0 none round   Exit
$A/gfx/game/bbqPoulet.png           1772 185 11 1 #a0522d none ellipse -
$A/gfx/game/hill1.png                800 174  1 1 #3cb043 none ellipse -
$A/gfx/game/hill2.png                800 195  1 1 #2e8b57 none ellipse -
$A/gfx/game/hill3.png                800 219  1 1 #228b22 none ellipse -
$A/gfx/game/cloud1.png               800  59  1 1 #f0f0f0 none ellipse -
$A/gfx/game/cloud2.png               800  59  1 1 #e8e8ec none ellipse -
$A/gfx/game/cloud3.png               800  59  1 1 #dcdce4 none ellipse -
$A/gfx/menu/backgroundMenuP.png       11 490  1 1 #87ceeb none rect    -
$A/gfx/menu/giftiz_logo_badge_self.png 160 200 1 1 #ff80c0 none round  -
$A/gfx/menu/giftiz_logo_self.png     160 200  1 1 #c080ff none round   -
$A/gfx/menu/giftiz_logo_warning_self.png 160 200 1 1 #ffa040 none round -
$A/gfx/menu/backgroundMenu.png       800 480  1 1 #87ceeb none rect    -
$A/gfx/menu/arbreMenu.png            160 160  1 1 #2e7d32 none ellipse -
$A/gfx/menu/musicOption.png           56  56  1 1 #6080ff none ellipse -
$A/gfx/menu/optionBackground.png      70 242  1 1 #e0e0e0 none round   -
$A/gfx/menu/optionButton.png          88  88  1 1 #d8d8ff none round   Options
$A/gfx/menu/playButtonTiledMenu.png  478  82  2 1 #a0e0a0 none round   Play
$A/gfx/menu/pouleMenu.png             79  96  1 1 #ffe000 none ellipse -
$A/gfx/menu/solMenu.png              800  67  1 1 #6b8e23 none rect    -
$A/gfx/menu/soundOption.png           58  58  1 1 #40c0c0 none ellipse -
$A/gfx/menu/stop.png                  44  44  1 1 #d03030 none ellipse -
$A/gfx/menu/titreMenu.png            607  82  1 1 #ff9900 none round   -
$A/gfx/world/LevelSelectorBackground.png 800 480 1 1 #9ad4f0 none rect -
$A/gfx/world/flecheDroite.png         68  68  1 1 #f0f0a0 none ellipse >
$A/gfx/world/backButtonTiledW.png    244  53  2 1 #e0e0e0 none round   Back
$A/gfx/world/flecheGauche.png         68  68  1 1 #f0f0a0 none ellipse <
$A/gfx/world/iconeSelector.png        81  81  1 1 #80c0ff none round   -
$A/gfx/world/iconeLock.png            81  81  1 1 #808080 none round   -
$A/gfx/world/etoile.png               31  31  1 1 #ffd700 none ellipse -
$A/gfx/world/etoile2.png              58  39  1 1 #ffcc00 none ellipse -
$A/gfx/world/etoile3.png              81  39  1 1 #ffbb00 none ellipse -
$A/gfx/cloud.png                     260 150  1 1 #f4f4f8 none ellipse -
$A/gfx/Splash/splashLogo.png         396 228  1 1 #ff8c00 none round   -
src/main/res/drawable/ic_launcher.png 48  48  1 1 #ffd700 #ff8c00 ellipse -
TABLE

# Short silent sounds.
mkdir -p "$A/sounds" "$A/font"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
sox -n -r 22050 -c 1 "$tmp/s.wav" trim 0 0.2
for s in click chickenjump pouletMortFinal fast; do
  lame --quiet -b 8 "$tmp/s.wav" "$A/sounds/$s.mp3"
done

# Font.
cp "$FONT" "$A/font/font.ttf"
